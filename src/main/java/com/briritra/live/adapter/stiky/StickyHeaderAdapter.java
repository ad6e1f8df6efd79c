/*
 * Caches a per-section layout (start position, header flag, item count, footer flag), built lazily
 * from the overridable section callbacks, and derives the item count, view types and bind
 * arguments from it. Structural change notifications drop the cache so the next lookup rebuilds
 * it. View types pack a subclass-chosen user type above the low eight bits, which hold header,
 * item or footer, and the create and bind steps unpack them to call the matching hook.
 */
package com.briritra.live.adapter.stiky;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over sections: each section shows an optional header, its items and an
 * optional footer. Subclasses describe the sections and create and bind the three kinds of holder;
 * this class maps adapter positions to (section, item) and back.
 */
public abstract class StickyHeaderAdapter extends RecyclerView.Adapter<StickyHeaderAdapter.ViewHolder> {
    /**
     * Base kinds, kept in the low eight bits of every packed view type.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private int section;
        /**
         * 0 for a header, the item index for an item, and the section's item count for a footer.
         */
        private int positionInSection;
        /**
         * Set at creation and again at every bind; isHeader and isFooter read it.
         */
        private int baseType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public int getSection() {
            return section;
        }

        public int getPositionInSection() {
            return positionInSection;
        }

        public boolean isHeader() {
            return baseType == TYPE_HEADER;
        }

        public boolean isFooter() {
            return baseType == TYPE_FOOTER;
        }
    }

    public static class ItemHolder extends ViewHolder {
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class HeaderHolder extends ViewHolder {
        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class FooterHolder extends ViewHolder {
        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /** Where a section starts in the adapter and what it shows. */
    private static class Section {
        int start;
        boolean hasHeader;
        int items;
        boolean hasFooter;

        /**
         * Adapter rows taken by the section: a header plus 3 items plus a footer gives 5.
         */
        int length() {
            return (hasHeader ? 1 : 0) + items + (hasFooter ? 1 : 0);
        }
    }

    /**
     * The cached layout, or null when stale. totalCount is valid only after sections() has rebuilt
     * it.
     */
    private List<Section> sections;
    private int totalCount;

    public StickyHeaderAdapter() {
        // Structural notifications drop the cached layout so the next lookup rebuilds it from the
        // section callbacks. Plain item-change notifications keep it.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                sections = null;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                sections = null;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                sections = null;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                sections = null;
            }
        });
    }

    /**
     * The defaults describe an empty list; subclasses override these hooks to give counts,
     * headers, footers and user types.
     */
    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    public int getSectionHeaderUserType(int sectionIndex) {
        return 0;
    }

    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return 0;
    }

    public int getSectionFooterUserType(int sectionIndex) {
        return 0;
    }

    /**
     * The default create hooks return holders over an empty View.
     */
    public ItemHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        return new ItemHolder(new View(parent.getContext()));
    }

    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        return new HeaderHolder(new View(parent.getContext()));
    }

    public FooterHolder onCreateFooterViewHolder(ViewGroup parent, int footerUserType) {
        return new FooterHolder(new View(parent.getContext()));
    }

    public void onBindItemViewHolder(ItemHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
    }

    public void onBindHeaderViewHolder(HeaderHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    public void onBindFooterViewHolder(FooterHolder viewHolder, int sectionIndex, int footerUserType) {
    }

    /**
     * Example: a section with a header, 3 items and a footer, followed by a section with 2 items
     * only, gives starts 0 and 5 and a totalCount of 7.
     */
    private List<Section> sections() {
        if (sections == null) {
            List<Section> list = new ArrayList<>();
            int position = 0;
            int count = getNumberOfSections();
            for (int i = 0; i < count; i++) {
                Section s = new Section();
                s.start = position;
                s.hasHeader = doesSectionHaveHeader(i);
                s.items = getNumberOfItemsInSection(i);
                s.hasFooter = doesSectionHaveFooter(i);
                position += s.length();
                list.add(s);
            }
            totalCount = position;
            sections = list;
        }
        return sections;
    }

    /** The section holding an adapter position, or -1. */
    public int getSectionForAdapterPosition(int adapterPosition) {
        List<Section> list = sections();
        for (int i = 0; i < list.size(); i++) {
            Section s = list.get(i);
            if (adapterPosition >= s.start && adapterPosition < s.start + s.length()) {
                return i;
            }
        }
        return -1;
    }

    public int getAdapterPositionForSectionHeader(int sectionIndex) {
        List<Section> list = sections();
        // Returns -1 for an out-of-range index or a section without a header; otherwise the header
        // is the section's first row.
        if (sectionIndex < 0 || sectionIndex >= list.size() || !list.get(sectionIndex).hasHeader) {
            return -1;
        }
        return list.get(sectionIndex).start;
    }

    public int getAdapterPositionForSectionFooter(int sectionIndex) {
        List<Section> list = sections();
        if (sectionIndex < 0 || sectionIndex >= list.size() || !list.get(sectionIndex).hasFooter) {
            return -1;
        }
        Section s = list.get(sectionIndex);
        // The footer is the section's last row: start 0 and length 5 give 4.
        return s.start + s.length() - 1;
    }

    public void notifyAllSectionsDataSetChanged() {
        sections = null;
        notifyDataSetChanged();
    }

    public void notifySectionFooterChanged(int sectionIndex) {
        // The cache is dropped first so the footer position reflects the current counts.
        sections = null;
        int position = getAdapterPositionForSectionFooter(sectionIndex);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        // Called for its side effect: it refills totalCount when the cache is stale.
        sections();
        return totalCount;
    }

    @Override
    public int getItemViewType(int position) {
        int sectionIndex = getSectionForAdapterPosition(position);
        Section s = sections().get(sectionIndex);
        int offset = position - s.start;
        if (s.hasHeader && offset == 0) {
            // User types sit above bit 8: a header with user type 3 gives (3 << 8) | 0 = 768.
            return (getSectionHeaderUserType(sectionIndex) << 8) | TYPE_HEADER;
        }
        int item = offset - (s.hasHeader ? 1 : 0);
        // An offset past the header and items means the footer. In the 5-row example, offset 4
        // gives item 3, which is not below 3 items, so it is the footer.
        if (item < s.items) {
            return (getSectionItemUserType(sectionIndex, item) << 8) | TYPE_ITEM;
        }
        return (getSectionFooterUserType(sectionIndex) << 8) | TYPE_FOOTER;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unpacks a packed type: 768 gives user type 3 and base type 0, a header. Any base other
        // than header or footer creates an item holder.
        int userType = viewType >> 8;
        ViewHolder holder;
        switch (viewType & 0xFF) {
            case TYPE_HEADER:
                holder = onCreateHeaderViewHolder(parent, userType);
                break;
            case TYPE_FOOTER:
                holder = onCreateFooterViewHolder(parent, userType);
                break;
            default:
                holder = onCreateItemViewHolder(parent, userType);
        }
        // Stored at creation so isHeader and isFooter work before the first bind.
        holder.baseType = viewType & 0xFF;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        int userType = viewType >> 8;
        int sectionIndex = getSectionForAdapterPosition(position);
        Section s = sections().get(sectionIndex);
        holder.section = sectionIndex;
        holder.baseType = viewType & 0xFF;
        // The casts hold because the holder was created for the same packed type by the matching
        // create hook.
        switch (holder.baseType) {
            case TYPE_HEADER:
                holder.positionInSection = 0;
                onBindHeaderViewHolder((HeaderHolder) holder, sectionIndex, userType);
                break;
            case TYPE_FOOTER:
                // The footer's position in the section is one past its last item.
                holder.positionInSection = s.items;
                onBindFooterViewHolder((FooterHolder) holder, sectionIndex, userType);
                break;
            default:
                int item = position - s.start - (s.hasHeader ? 1 : 0);
                holder.positionInSection = item;
                onBindItemViewHolder((ItemHolder) holder, sectionIndex, item, userType);
        }
    }
}
