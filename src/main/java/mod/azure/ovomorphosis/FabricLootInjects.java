/*
 * Adds a chance of a written survivor book to selected built-in loot tables. init registers one
 * listener on Fabric's loot-table modify event. For each table, the listener checks its source and
 * identifier, takes the book content from a newly created survivor note, and appends an extra
 * pool.
 */
package mod.azure.ovomorphosis;

import mod.azure.ovomorphosis.items.SurvivorNoteBook;
import mod.azure.ovomorphosis.loot.OvomorphosisLootTables;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.WrittenBookContent;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetComponentsFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

/** Lightweight survivor-book loot injection for supported Fabric loot tables. */
public final class FabricLootInjects {
    /**
     * Static-only holder, never instantiated.
     */
    private FabricLootInjects() {
    }

    public static void init() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Tables supplied by data packs are skipped, so only built-in tables gain the book.
            if (!source.isBuiltin()) {
                return;
            }

            Identifier id = key.identifier();
            if (!OvomorphosisLootTables.shouldInjectSurvivorNote(id)) {
                return;
            }

            // If the created note carries no written-book content, the table is left unchanged.
            WrittenBookContent bookContent = SurvivorNoteBook.create().get(DataComponents.WRITTEN_BOOK_CONTENT);
            if (bookContent == null) {
                return;
            }

            // The random-chance condition gates the whole pool, so about half of the table's rolls
            // add one plain written book stamped with the note's content.
            LootPool.Builder injectedPool = LootPool.lootPool()
                    .when(LootItemRandomChanceCondition.randomChance(0.50f))
                    .add(LootItem.lootTableItem(Items.WRITTEN_BOOK)
                            .apply(SetComponentsFunction.setComponent(DataComponents.WRITTEN_BOOK_CONTENT, bookContent)));

            // The pool is appended beside the existing pools, so the table's original drops stay
            // as they were.
            tableBuilder.withPool(injectedPool);
        });
    }
}
