package th.in.tamkungz.sdvf;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import th.in.tamkungz.sdvf.registry.ModItems;

/**
 * Main Forge mod class.
 *
 * <p>{@code @Mod("sdvf")} makes Forge instantiate this class for the mod
 * with modId {@code "sdvf"}.</p>
 *
 * <p>{@code SdvfForge.MOD_ID} is the namespace used for the mod's registry
 * keys and translation keys.</p>
 *
 * <p>Item registration is triggered in the constructor via {@link ModItems#register},
 * which registers the {@link net.minecraftforge.registries.DeferredRegister} against
 * the mod event bus <em>before</em> FML fires its registry events.</p>
 */
@Mod(SdvfForge.MOD_ID)
public final class SdvfForge {

    /** Mod ID used as a namespace prefix for all registry keys and resource locations. */
    public static final String MOD_ID = "sdvf";

    /** Logger shared across all classes in the mod. */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Runs once, when Forge constructs the mod; registration has to be wired up here, since the
     * registry events fire after construction.
     */
    public SdvfForge() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the item DeferredRegister with Forge's mod event bus.
        // This must happen in the constructor, before FML fires the registry events.
        ModItems.register(modBus);

        // Versions are literal text, so they must be edited by hand whenever the mod or target
        // game version changes.
        String[] lines = {
            "========================================",
            "Stardew Valley Food",
            "Version : 0.4.0",
            "MC      : 1.19.2",
            "Loader  : Forge",
            "========================================",
            "Loaded successfully!"
        };
        // Each banner line is logged on its own, so each gets its own log prefix.
        for (String line : lines) {
            LOGGER.info(line);
        }
    }
}
