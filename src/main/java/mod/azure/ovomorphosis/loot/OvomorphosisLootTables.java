/*
 * Decides whether a loot table gets the survivor's note by checking it against a fixed set of
 * three chest tables in the default namespace.
 */
package mod.azure.ovomorphosis.loot;

import java.util.Set;

import net.minecraft.resources.Identifier;

/** The built-in loot tables that gain the survivor's note. */
public final class OvomorphosisLootTables {
    private static final Set<Identifier> SURVIVOR_NOTE_TABLES = Set.of(
            Identifier.withDefaultNamespace("chests/abandoned_mineshaft"),
            Identifier.withDefaultNamespace("chests/simple_dungeon"),
            Identifier.withDefaultNamespace("chests/shipwreck_supply"));

    /**
     * Static-only holder, never instantiated.
     */
    private OvomorphosisLootTables() {
    }

    /**
     * Matching is exact on namespace and path, so the same path under another namespace returns
     * false.
     */
    public static boolean shouldInjectSurvivorNote(Identifier id) {
        return SURVIVOR_NOTE_TABLES.contains(id);
    }
}
