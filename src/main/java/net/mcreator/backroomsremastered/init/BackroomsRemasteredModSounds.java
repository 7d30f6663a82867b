/*
 * Declares eight sound events in a deferred register under the mod namespace. Each event's id
 * repeats its registry name, and that id is the key the game looks up in the sound definitions, so
 * the two must stay equal. Other code plays a sound through its holder once the register has been
 * attached to the mod bus.
 */
package net.mcreator.backroomsremastered.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BackroomsRemasteredModSounds {
    /**
     * All holders below share this register. Each name must be unique, since a repeated name is
     * rejected when it is registered.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "backrooms_remastered");
    
     /**
      * A variable-range event has no fixed audible distance; range follows the playback volume.
      * For example, volume 2 is heard up to 32 blocks, while any volume of 1 or less is heard up
      * to 16.
      */
     public static final DeferredHolder<SoundEvent, SoundEvent> FLICKER =
     REGISTRY.register("flicker", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "flicker")
     ));

     public static final DeferredHolder<SoundEvent, SoundEvent> LIGHTS =
     REGISTRY.register("lights", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "lights")
     ));

     public static final DeferredHolder<SoundEvent, SoundEvent> LIGHT_BREAK =
     REGISTRY.register("light_break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "light_break")
     ));

     public static final DeferredHolder<SoundEvent, SoundEvent> POWER_OFF =
     REGISTRY.register("power_off", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "power_off")
     ));

     public static final DeferredHolder<SoundEvent, SoundEvent> CONCRETE_SHOES =
     REGISTRY.register("concrete_shoes", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "concrete_shoes")
     ));

     public static final DeferredHolder<SoundEvent, SoundEvent> STATIC_STUFF =
     REGISTRY.register("static_stuff", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "static_stuff")
     ));

     public static final DeferredHolder<SoundEvent, SoundEvent> SCREAM =
     REGISTRY.register("scream", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "scream")
     ));

     public static final DeferredHolder<SoundEvent, SoundEvent> STOMP =
     REGISTRY.register("stomp", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "stomp")
     ));

    }
