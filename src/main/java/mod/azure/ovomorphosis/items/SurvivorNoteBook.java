/*
 * Builds a written-book item holding a fixed two-page note with a set title and author. Every text
 * is wrapped with passThrough, so filtered and unfiltered readers see the same words.
 */
package mod.azure.ovomorphosis.items;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.Filterable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.WrittenBookContent;

/** Creates the written survivor's note that the loot injection hands out. */
public final class SurvivorNoteBook {
    /**
     * Static-only holder, never instantiated.
     */
    private SurvivorNoteBook() {
    }

    /**
     * A new stack is created on each call, so changing one returned note never affects another.
     */
    public static ItemStack create() {
        List<Filterable<Component>> pages = List.of(
                Filterable.passThrough(Component.literal("If you find this, stay away from the eggs.")),
                Filterable.passThrough(Component.literal("Whatever hatched from them took the others, and it is still down here.")));
        ItemStack book = new ItemStack(Items.WRITTEN_BOOK);
        // Generation 0 marks an original rather than a copy, and true flags the pages as already
        // resolved.
        book.set(DataComponents.WRITTEN_BOOK_CONTENT,
                new WrittenBookContent(Filterable.passThrough("Survivor's Note"), "Unknown Survivor", 0, pages, true));
        return book;
    }
}
