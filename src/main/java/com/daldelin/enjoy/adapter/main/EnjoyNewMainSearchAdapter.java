/*
 * Shows search results in a RecyclerView, giving every row the same one of two layouts, chosen by
 * an adapter-wide tab value rather than by position. Book rows show a cover and a highlighted
 * name, and music rows show a highlighted track name and a highlighted book line. The caller
 * passes the list and search text, switches layout with setPos, changes the highlight text with
 * setName, and gets row clicks through OnDetails.
 */
package com.daldelin.enjoy.adapter.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.EnjoyMainSearchListBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.common.TextHighLight;

import java.util.List;

public class EnjoyNewMainSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Kept as the caller's own list reference, so getItemCount and onBindViewHolder read it
     * directly each time.
     */
    private List<EnjoyMainSearchListBean.AppMusicResultListBean> dataBeanList;
    private OnDetails onDetails;

    /**
     * Passed as the match argument to TextHighLight.matcherSearchContent3 for every highlighted
     * field in both row types.
     */
    private String book;

    private int tabPos = 0; //0: book results, 1: music results
    /**
     * getItemViewType maps tabPos 0 to TAB_ONE and tabPos 1 to TAB_TWO, and onCreateViewHolder
     * picks the layout from that code.
     */
    private final static int TAB_ONE = 1;
    private final static int TAB_TWO = 2;

    public void setName(String book) {
        this.book = book;
    }

    public EnjoyNewMainSearchAdapter(Context context, List<EnjoyMainSearchListBean.AppMusicResultListBean> dataBeanList, String book) {
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.book = book;
    }

    public void setOnDetails(OnDetails onDetails) {
        this.onDetails = onDetails;
    }

    /**
     * Switches the layout for all rows at once, because getItemViewType ignores position; rows on
     * screen keep their holder type until the list is refreshed.
     */
    public void setPos(int pos) {
        this.tabPos = pos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each holder class here matches the instanceof branch that onBindViewHolder takes for it.
        if (viewType == TAB_ONE) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_new_main_search_layout, parent, false);
            return new EnjoyNewMainSearchViewHolder(view);
        } else if (viewType == TAB_TWO) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_enjoy_new_main_search_layout2, parent, false);
            return new EnjoyNewMainTabViewHolder(view);
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if (tabPos == 0) {
            return TAB_ONE;
        } else if (tabPos == 1) {
            return TAB_TWO;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Captured per bind so the click listener reports this row's bean. A null entry is
        // skipped, and the holder keeps what an earlier bind set.
        final EnjoyMainSearchListBean.AppMusicResultListBean data = dataBeanList.get(position);
        if (data != null) {
            // The listener is attached only if a callback was set before this bind, so rows bound
            // earlier ignore a later setOnDetails.
            if (onDetails != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDetails.onDetailListener(data);
                    }
                });
            }
            if (holder instanceof EnjoyNewMainSearchViewHolder) {
                String bookPicture = data.getBookPicture();

                GlideUtil.setImage(context, bookPicture, ((EnjoyNewMainSearchViewHolder) holder).adapter_enjoy_new_main_search_layout_iv);

                SpannableStringBuilder builder;
                String bookName = data.getBookName();
                builder = TextHighLight.matcherSearchContent3(bookName, book);

                // A non-empty name shows the highlighted text. An empty or null name clears the
                // view, so a recycled holder drops the previous row's title.
                if (!TextUtils.isEmpty(bookName)) {
                    ((EnjoyNewMainSearchViewHolder) holder).adapter_enjoy_new_main_search_layout_name.setText(builder);
                } else {
                    ((EnjoyNewMainSearchViewHolder) holder).adapter_enjoy_new_main_search_layout_name.setText("");
                }
                data.getType();

            } else if (holder instanceof EnjoyNewMainTabViewHolder) {
                String musicName = data.getMusicName();
                // The music name is highlighted only when present; otherwise the view is cleared
                // for the same recycling reason.
                if (!TextUtils.isEmpty(musicName)) {
                    SpannableStringBuilder builder = TextHighLight.matcherSearchContent3(musicName, book);
                    ((EnjoyNewMainTabViewHolder) holder).adapter_enjoy_new_main_search_layout_name.setText(builder);
                } else {
                    ((EnjoyNewMainTabViewHolder) holder).adapter_enjoy_new_main_search_layout_name.setText("");
                }

                String bookName = data.getBookName();
                if (!TextUtils.isEmpty(bookName)) {
                    SpannableStringBuilder builder = TextHighLight.matcherSearchContent3(bookName, book);
                    ((EnjoyNewMainTabViewHolder) holder).adapter_enjoy_new_main_search_layout2_book.setText(new SpannableStringBuilder("教材：《").append(builder).append("》"));
                } else {
                    ((EnjoyNewMainTabViewHolder) holder).adapter_enjoy_new_main_search_layout2_book.setText("教材：");
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and the list is never read.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Fields stay package-visible because the ViewBinding class assigns them directly;
     * ButterKnife.bind fills them from itemView by id.
     */
    class EnjoyNewMainSearchViewHolder extends RecyclerView.ViewHolder {
        ImageView adapter_enjoy_new_main_search_layout_iv;
        TextView adapter_enjoy_new_main_search_layout_name;

        public EnjoyNewMainSearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    class EnjoyNewMainTabViewHolder extends RecyclerView.ViewHolder {
        TextView adapter_enjoy_new_main_search_layout_name;
        TextView adapter_enjoy_new_main_search_layout2_book;

        public EnjoyNewMainTabViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the bean of the clicked row, as captured when that row was last bound.
     */
    public interface OnDetails {
        void onDetailListener(EnjoyMainSearchListBean.AppMusicResultListBean data);
    }
}
