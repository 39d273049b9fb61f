/*
 * Lays out a home screen as a vertical list of sections, each one either a home data row or, when
 * that list is null, an A-plus content banner. getItemViewType turns each row's type string into a
 * HomeItemType constant, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it. Most list and grid sections get a nested HomeInnerRecyclerAdapter, while text rows may
 * run a countdown on the buy label, video rows play a YouTube stream in ExoPlayer, and carousels
 * auto-advance a ViewPager with a row of dots. Video players sit in the static
 * HomeFragment.playerList map, keyed by adapter position, which the constructor resets. Carousel
 * timers live on the view holder and are cancelled in onViewRecycled.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.video.VideoSize;
import com.dorvonex.R;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.model.homepagemodels.HomeBannerList;
import com.dorvonex.model.homepagemodels.HomeDataList;
import com.dorvonex.model.productDetail.APlusContentBanner;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.customviews.WrapContentHeightViewPager;
import com.dorvonex.ui.fragments.HomeFragment;
import com.dorvonex.utils.HomeItemType;
import com.dorvonex.utils.StaticUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Row count and view types come from data whenever it is non-null and from aPlusContentBanners
 * otherwise, but the A-plus bind branches read aPlusContentBanners by position whenever that list
 * is non-empty.
 */
public class HomeRecyclerAdapter extends RecyclerView.Adapter<HomeRecyclerAdapter.HomeViewHolder> {
    private final Context mContext;
    /**
     * Receives every click from the rows and is also handed to each inner and carousel adapter, so
     * nested items report through the same listener.
     */
    private final HomeItemClickListener homeItemClickListener;
    /**
     * One entry per row when non-null; its getType string picks the layout, and its banner or
     * product list fills that layout.
     */
    private final List<HomeDataList> data;
    /**
     * A-plus banners, read by adapter position in the A-plus branches, so positions bound there
     * must lie within this list.
     */
    private final List<APlusContentBanner> aPlusContentBanners;
    /**
     * Maps an adapter position to the last Player.Listener added to that position's player, so a
     * rebind removes the earlier listener before adding a new one instead of stacking them.
     */
    private final HashMap<Integer, Player.Listener> playerListeners = new HashMap<>();

    /**
     * One holder class serves every layout: findViewById returns null for ids absent from the
     * inflated layout, so which fields are set depends on the view type, and the bind code checks
     * the optional ones before use.
     */
    static class HomeViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerViewInner;
        private final CustomTextView textViewHead;
        private final AppCompatTextView textViewDetail;
        private final AppCompatTextView textViewBuy;
        private final ImageView imageView;
        private final WrapContentHeightViewPager viewPager;
        private final LinearLayout viewPagerCountDots;
        private final PlayerView playerView;
        private final LinearLayout upperLinearLayout;
        private final AppCompatImageView imageViewThumbnail;
        private final ProgressBar playProgessBar;
        private final CustomTextView textViewTitle;
        private final LinearLayout linearTitleLayout;
        /**
         * The countdown is replaced when the holder binds another banner, and the carousel timer
         * lasts until the holder is recycled.
         */
        private CountDownTimer countDownTimer;
        /**
         * The banner the running countdown was started for; bind compares it by reference, so an
         * equal but distinct banner object still cancels and restarts the countdown.
         */
        private HomeBannerList countDownBanner;
        /**
         * Built with the no-argument constructor, so it is tied to the looper of the thread that
         * creates the holder; the carousel timer thread posts page changes through it because
         * views may only be touched on that thread.
         */
        final Handler handler = new Handler();
        /**
         * Carousel auto-advance timer; null means none is scheduled, which is what lets the next
         * carousel bind schedule one.
         */
        private Timer timer = null;
        /**
         * Kept so a rebind can remove the previous listener, otherwise page changes would also
         * recolour the dot views of an earlier binding.
         */
        private ViewPager.OnPageChangeListener pageChangeListener;

        /**
         * Looks up every child id any row layout might hold; ids missing from the inflated layout
         * leave their field null.
         */
        public HomeViewHolder(View view) {
            super(view);

            recyclerViewInner = view.findViewById(R.id.recyclerViewInner);
            textViewHead = view.findViewById(R.id.textViewHead);
            textViewDetail = view.findViewById(R.id.textViewDetail);
            textViewBuy = view.findViewById(R.id.textViewBuy);
            imageView = view.findViewById(R.id.imageView);
            viewPager = view.findViewById(R.id.viewPager);
            viewPagerCountDots = view.findViewById(R.id.viewPagerCountDots);
            playerView = view.findViewById(R.id.playerView);
            upperLinearLayout = view.findViewById(R.id.upperLinearLayout);
            imageViewThumbnail = view.findViewById(R.id.imageViewThumbnail);
            playProgessBar = view.findViewById(R.id.playProgessBar);
            textViewTitle = view.findViewById(R.id.textViewTitle);
            linearTitleLayout = view.findViewById(R.id.linearTitleLayout);
        }
    }

    /**
     * Replaces the static HomeFragment.playerList with an empty map, so video binds from this
     * adapter start with no players and create them by position.
     */
    public HomeRecyclerAdapter(Context context, List<HomeDataList> data, HomeItemClickListener homeItemClickListener, List<APlusContentBanner> aPlusContentBanners) {
        this.mContext = context;
        this.data = data;
        this.homeItemClickListener = homeItemClickListener;
        this.aPlusContentBanners = aPlusContentBanners;
        HomeFragment.playerList=new HashMap<>();
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        if (viewType == HomeItemType.BANNER_WITH_RECTANGLE_LINEAR_LIST) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_with_recycler, parent, false);
        } else if (viewType == HomeItemType.SIMPLE_TITLE) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_simple_title, parent, false);
        } else if (viewType == HomeItemType.CIRCLE_IMAGE_LINEAR) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_with_recycler, parent, false);
        } else if (viewType == HomeItemType.CIRCLE_IMAGE_GRID) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_with_recycler, parent, false);
        } else if (viewType == HomeItemType.RECTANGLE_IMAGE_LINEAR) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_with_recycler, parent, false);
        } else if (viewType == HomeItemType.RECTANGLE_IMAGE_LINEAR_WITH_DETIALS) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_with_recycler, parent, false);
        } else if (viewType == HomeItemType.RECTANGLE_IMAGE_GRID) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_with_recycler, parent, false);
        } else if (viewType == HomeItemType.CAROUSEL || viewType == HomeItemType.NATIVE_DISPLAY) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_carousel_banner, parent, false);
        }else if (viewType == HomeItemType.VIDEO_SMALL ||
                viewType == HomeItemType.VIDEO_LARGE) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_video_view, parent, false);
        } else if (viewType == HomeItemType.SIMPLE_BANNER_WITH_TITLE) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_with_recycler, parent, false);
        } else if (viewType == HomeItemType.SIMPLE_BANNER) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_with_recycler, parent, false);
        } else if (viewType == HomeItemType.VOTE) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_with_recycler, parent, false);
        }else if (viewType == HomeItemType.A_PLUS_SIMPLE_BANNER ||
                viewType == HomeItemType.A_PLUS_CAROUSAL) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_a_plus_content_simple_banner, parent, false);
        }else if (viewType == HomeItemType.BANNER_WITH_RECTANGLE_LINEAR) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_rectangle_image_with_title, parent, false);
        }   else {
            // assume everything else as simple title view
            v = LayoutInflater.from(mContext).inflate(R.layout.item_simple_title, parent, false);
        }
        return new HomeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final HomeViewHolder holder, int position) {
        // Recomputes the type from the position, so the branches below match the layout
        // onCreateViewHolder inflated for the same type.
        final int type = getItemViewType(position);
        if (data != null) {
            // The upper layout is hidden when the row has no banners and shown otherwise, so a
            // recycled holder never keeps the visibility set for a different row.
            List<HomeBannerList> bannerList = data.get(position).getBannerList();
            if (bannerList == null || bannerList.size() < 1) {
                if (holder.upperLinearLayout != null)
                    holder.upperLinearLayout.setVisibility(View.GONE);
            } else if (holder.upperLinearLayout != null) {
                holder.upperLinearLayout.setVisibility(View.VISIBLE);
            }
            if (bannerList != null) {
                // The whole upper layout clicks through to the first banner's link and secondary
                // link, reported with the row position as vPosition and 0 as hPosition.
                if (holder.upperLinearLayout != null && bannerList.size() > 0)
                    onClick(bannerList.get(0).getLink(), bannerList.get(0).getSecondaryLink(), bannerList.get(0).getLinkType(), position, 0, holder.upperLinearLayout);
                // Simple banners stack vertically with zero margins and the new_bg colour. The
                // heading is hidden first and shown again only for the titled variant with a
                // non-blank title. Each bind builds a fresh inner adapter.
                if (type == HomeItemType.SIMPLE_BANNER || type == HomeItemType.SIMPLE_BANNER_WITH_TITLE) {
                    holder.textViewHead.setVisibility(View.GONE);
                    holder.recyclerViewInner.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                    HomeInnerRecyclerAdapter adapter = new HomeInnerRecyclerAdapter(mContext, bannerList, null, type, homeItemClickListener, position, null);
                    holder.recyclerViewInner.setAdapter(adapter);
                    holder.recyclerViewInner.setBackgroundColor(mContext.getResources().getColor(R.color.new_bg));
                    if (holder.recyclerViewInner != null) {
                        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) holder.recyclerViewInner.getLayoutParams();
                        layout.setMargins(0, 0, 0, 0);
                        holder.recyclerViewInner.setLayoutParams(layout);
                    }
                    if (type == HomeItemType.SIMPLE_BANNER_WITH_TITLE && holder.textViewHead != null) {
                        if (data.get(position).getTitle() != null && !data.get(position).getTitle().trim().equalsIgnoreCase("")) {
                            holder.textViewHead.setVisibility(View.VISIBLE);
                            holder.textViewHead.setText(data.get(position).getTitle());
                        } else {
                            holder.textViewHead.setVisibility(View.GONE);
                        }
                    }
                } else if (type == HomeItemType.CIRCLE_IMAGE_LINEAR) {
                    // Circle images scroll horizontally, and this branch always hides the heading,
                    // whatever the row title is.
                    holder.textViewHead.setVisibility(View.GONE);
                    holder.recyclerViewInner.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    HomeInnerRecyclerAdapter adapter = new HomeInnerRecyclerAdapter(mContext, bannerList, null, type, homeItemClickListener, position, null);
                    holder.recyclerViewInner.setAdapter(adapter);
                } else if (type == HomeItemType.CIRCLE_IMAGE_GRID) {
                    // Circle images in a grid of 3 columns, headed by the title when it is
                    // non-blank after trimming.
                    holder.recyclerViewInner.setLayoutManager(new GridLayoutManager(mContext, 3));
                    HomeInnerRecyclerAdapter adapter = new HomeInnerRecyclerAdapter(mContext, bannerList, null, type, homeItemClickListener, position, null);
                    holder.recyclerViewInner.setAdapter(adapter);
                    if (holder.textViewHead != null) {
                        if (data.get(position).getTitle() != null && !data.get(position).getTitle().trim().equalsIgnoreCase("")) {
                            holder.textViewHead.setVisibility(View.VISIBLE);
                            holder.textViewHead.setText(data.get(position).getTitle());
                        } else {
                            holder.textViewHead.setVisibility(View.GONE);
                        }
                    }
                } else if (type == HomeItemType.RECTANGLE_IMAGE_LINEAR) {
                    // Unlike the neighbouring branches, this check does not trim, so a title made
                    // only of spaces is shown as the heading.
                    if (data.get(position).getTitle() != null && !data.get(position).getTitle().equalsIgnoreCase("")) {
                        holder.textViewHead.setVisibility(View.VISIBLE);
                        holder.textViewHead.setText(data.get(position).getTitle());
                    } else {
                        holder.textViewHead.setVisibility(View.GONE);
                    }
                    holder.recyclerViewInner.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    HomeInnerRecyclerAdapter adapter = new HomeInnerRecyclerAdapter(mContext, bannerList, null, type, homeItemClickListener, position, null);
                    holder.recyclerViewInner.setAdapter(adapter);
                } else if (type == HomeItemType.RECTANGLE_IMAGE_LINEAR_WITH_DETIALS ||
                        type == HomeItemType.BANNER_WITH_RECTANGLE_LINEAR_LIST) {
                    // Both detail rectangles and the banner-with-list type scroll horizontally,
                    // with the trimmed title test deciding the heading.
                    holder.recyclerViewInner.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    HomeInnerRecyclerAdapter adapter = new HomeInnerRecyclerAdapter(mContext, bannerList, null, type, homeItemClickListener, position, null);
                    holder.recyclerViewInner.setAdapter(adapter);
                    if (holder.textViewHead != null) {
                        if (data.get(position).getTitle() != null && !data.get(position).getTitle().trim().equalsIgnoreCase("")) {
                            holder.textViewHead.setVisibility(View.VISIBLE);
                            holder.textViewHead.setText(data.get(position).getTitle());
                        } else {
                            holder.textViewHead.setVisibility(View.GONE);
                        }
                    }
                } else if (type == HomeItemType.RECTANGLE_IMAGE_GRID) {
                    // Rectangle images in a grid of 2 columns.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                    holder.recyclerViewInner.setLayoutManager(gridLayoutManager);
                    HomeInnerRecyclerAdapter adapter = new HomeInnerRecyclerAdapter(mContext, bannerList, null, type, homeItemClickListener, position, null);
                    holder.recyclerViewInner.setAdapter(adapter);
                    if (holder.textViewHead != null) {
                        if (data.get(position).getTitle() != null && !data.get(position).getTitle().trim().equalsIgnoreCase("")) {
                            holder.textViewHead.setVisibility(View.VISIBLE);
                            holder.textViewHead.setText(data.get(position).getTitle());
                        } else {
                            holder.textViewHead.setVisibility(View.GONE);
                        }
                    }
                }
                else if (type == HomeItemType.SIMPLE_TITLE) {
                    // Only runs when the inflated layout holds both the detail and buy views; it
                    // renders the first banner's body as HTML.
                    if (holder.textViewDetail != null && holder.textViewBuy != null) {   // simple title and buy button layout
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // On API 24 and up, the separator flags put a single line break after
                            // block elements such as paragraphs, lists, divs, headings and
                            // blockquotes.
                            holder.textViewDetail.setText(Html.fromHtml(bannerList.get(0).getBody(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING));
                        } else {
                            holder.textViewDetail.setText(Html.fromHtml(bannerList.get(0).getBody()));
                        }
                        // The reference comparison means a rebind with the same banner object
                        // keeps the running countdown, while a different object cancels it before
                        // anything else is set.
                        if (holder.countDownTimer != null && holder.countDownBanner != bannerList.get(0)) {
                            holder.countDownTimer.cancel();
                            holder.countDownTimer = null;
                        }
                        // A negative time shows the static shop-now label; zero or more starts or
                        // keeps a countdown.
                        if (bannerList.get(0).getTimeInMiliSecond() < 0) {
                            holder.textViewBuy.setText(mContext.getString(R.string.shop_now_With_forword_symbol));
                        } else {
                            // The countdown lives on the holder. One for another banner was
                            // cancelled above, so only a new banner starts a fresh countdown.
                            holder.countDownBanner = bannerList.get(0);
                            if (holder.countDownTimer == null)
                                holder.countDownTimer = new CountDownTimer(bannerList.get(0).getTimeInMiliSecond(), 1000) {
                                    public void onTick(long millisUntilFinished) {
                                        // Minutes and seconds are the remainders after whole hours
                                        // and whole minutes. For example, 3723000 ms gives 1 hour,
                                        // 62 - 60 = 2 minutes and 3723 - 3720 = 3 seconds, shown
                                        // as "01 H:02 M:03 S". Hours do not wrap at 24, so
                                        // 90000000 ms shows "25 H:00 M:00 S".
                                        String hms = String.format("%02d H:%02d M:%02d S", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                                        holder.textViewBuy.setText(hms);
                                    }

                                    public void onFinish() {
                                        // When time runs out, the label goes back to the same
                                        // shop-now text used for negative times.
                                        holder.textViewBuy.setText(mContext.getString(R.string.shop_now_With_forword_symbol));
                                        cancel();
                                    }
                                }.start();
                        }
                    }
                }
                else if (type == HomeItemType.VIDEO_SMALL ||
                        type == HomeItemType.VIDEO_LARGE) {
                    if (holder.playerView != null) {
                        // Playback controls are enabled and the spinner stays hidden until the
                        // thumbnail is tapped. The thumbnail loads from the first banner's image
                        // with a random colour placeholder.
                        holder.playerView.setUseController(true);
                        holder.playProgessBar.setVisibility(View.GONE);
                        Glide.with(FabAlleyApplication.APP_CONTEXT)
                                .load(StaticUtils.getImageUrl(mContext, bannerList.get(0).getImageLink(),0))
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(StaticUtils.getRandomDrawableColor()))
                                .into(holder.imageViewThumbnail);
                        // The extraction callback does all player setup; it captures position and
                        // holder, so a result arriving after the holder was rebound still writes
                        // into that holder.
                        YouTubeExtractor ytEx = new YouTubeExtractor(mContext) {
                            @Override
                            protected void onExtractionComplete(SparseArray<YtFile> sparseArray, VideoMeta videoMeta) {
                                if (sparseArray != null && sparseArray.get(18) != null) {
                                    // One player per adapter position, created on the first
                                    // successful extraction and reused by later binds of the same
                                    // position through the static map.
                                    if (HomeFragment.playerList.get(position) == null) {
                                        HomeFragment.playerList.put(position, new SimpleExoPlayer.Builder(mContext).build());
                                    }
                                    holder.imageViewThumbnail.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Tapping shows the spinner, then prepares and starts
                                            // the player; onRenderedFirstFrame hides the spinner
                                            // again.
                                            holder.playProgessBar.setVisibility(View.VISIBLE);
                                            HomeFragment.playerList.get(position).prepare();
                                            HomeFragment.playerList.get(position).setPlayWhenReady(true);
                                        }
                                    });

                                    SimpleExoPlayer player = HomeFragment.playerList.get(position);
                                    holder.playerView.setPlayer(player);

                                    // Sets a new media item from the key 18 stream URL on every
                                    // completed extraction, replacing what the reused player held.
                                    MediaItem mediaItem = MediaItem.fromUri(sparseArray.get(18).getUrl());
                                    player.setMediaItem(mediaItem);
                                    Player.Listener listener = new Player.Listener() {
                                        @Override
                                        public void onVideoSizeChanged(VideoSize videoSize) {
                                            ViewGroup.LayoutParams layoutParams =
                                                    holder.playerView.getLayoutParams();
                                            int x = holder.playerView.getWidth();
                                            layoutParams.width = x;
                                            // Keeps the player's on-screen width and sets the
                                            // height from the video's aspect ratio; for example, a
                                            // 1080 px wide view and a 640x360 video give 1080 *
                                            // 360 / 640 = 607 px.
                                            layoutParams.height =(int)(x * ((float)(videoSize.height) / (float) videoSize.width));
                                            holder.playerView.requestLayout();
                                        }

                                        @Override
                                        public void onRenderedFirstFrame() {
                                            // The first rendered frame uncovers the video by
                                            // hiding the thumbnail overlay and the spinner.
                                            holder.imageViewThumbnail.setVisibility(View.GONE);
                                            holder.playProgessBar.setVisibility(View.GONE);
                                        }
                                    };
                                    // put returns the listener stored before for this position,
                                    // which is removed from the player so only the newest listener
                                    // reacts.
                                    Player.Listener oldListener = playerListeners.put(position, listener);
                                    if (oldListener != null)
                                        player.removeListener(oldListener);
                                    player.addListener(listener);
                                }
                            }
                        };
                        String youtubeLink = bannerList.get(0).getLink();
                        if (youtubeLink.contains("embed")) {
                            youtubeLink = youtubeLink.replace("embed/", "watch?v=");
                        }
                        // Extraction runs asynchronously. The player is attached and the thumbnail
                        // becomes clickable only in onExtractionComplete, and only when the result
                        // is non-null and holds the stream at key 18.
                        ytEx.extract(youtubeLink, true, true);
                    }
                }
                else if (type == HomeItemType.CAROUSEL ||
                        type == HomeItemType.NATIVE_DISPLAY) {
                    // Any exception thrown while binding a carousel is printed and swallowed,
                    // leaving the row with whatever had been set up before it.
                    try {
                        // Next page index for the auto-advance runnable; a new counter is made on
                        // each bind, but only the runnable built when the timer is scheduled is
                        // ever used.
                        final AtomicInteger integer = new AtomicInteger();
                        CarouselViewPagerAdapter adapter = new CarouselViewPagerAdapter(mContext, bannerList, homeItemClickListener, position);
                        holder.viewPager.setAdapter(adapter);
                        // Each bind starts the pager at page 0 with the new adapter.
                        holder.viewPager.setCurrentItem(0, true);
                        // The timer lives on the holder, so it is scheduled once until the holder
                        // is recycled. Rebinding the holder to another carousel swaps the adapter
                        // but keeps the original period. Update wraps at the current page count.
                        if (holder.timer == null) {
                            final Runnable Update = () -> {
                                // The wrap test reads the adapter that is current when the
                                // runnable runs, so it follows the page count after a rebind. With
                                // 3 pages the pager shows 0, 1, 2, then the counter reaches 3,
                                // resets to 0, and the cycle repeats.
                                if (integer.get() >= holder.viewPager.getAdapter().getCount()) {
                                    integer.set(0);
                                }
                                holder.viewPager.setCurrentItem(integer.getAndIncrement(), true);
                            };
                            holder.timer = new Timer();
                            // Period is the first banner's time when it is positive and 3000 ms
                            // otherwise, for an empty list too; the first tick comes after 500 ms.
                            long timer = bannerList.size() > 0 && bannerList.get(0).getTimeInMiliSecond() > 0 ? bannerList.get(0).getTimeInMiliSecond() : 3000;
                            holder.timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // TimerTask runs on the timer's own thread, so the page change
                                    // is posted to the holder's handler rather than done here.
                                    holder.handler.post(Update);
                                }
                            }, 500, timer);
                        }
                        // Dots are rebuilt on each bind: one grey bullet per page, added in page
                        // order.
                        holder.viewPagerCountDots.removeAllViews();
                        final int nativeDotsCount = adapter.getCount();
                        final CustomTextView[] nativeDots = new CustomTextView[nativeDotsCount];
                        for (int i = 0; i < nativeDotsCount; i++) {
                            nativeDots[i] = new CustomTextView(mContext);
                            nativeDots[i].setText(Html.fromHtml("&#8226;"));
                            nativeDots[i].setTextSize(30);
                            nativeDots[i].setGravity(Gravity.CENTER);
                            nativeDots[i].setTextColor(mContext.getResources().getColor(android.R.color.darker_gray));
                            holder.viewPagerCountDots.addView(nativeDots[i]);
                        }
                        // The first dot starts pink to match page 0. With zero pages this index
                        // throws, the catch absorbs it, and no page listener is attached.
                        nativeDots[0].setTextColor(mContext.getResources().getColor(R.color.pink));
                        // Removing the previous binding's listener keeps only the current set of
                        // dots reacting to page changes.
                        if (holder.pageChangeListener != null)
                            holder.viewPager.removeOnPageChangeListener(holder.pageChangeListener);
                        holder.pageChangeListener = new ViewPager.OnPageChangeListener() {
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            // Recolours all dots grey, then the selected page's dot pink; this
                            // position parameter is the page index, not the adapter position.
                            public void onPageSelected(int position) {
                                for (int i = 0; i < nativeDotsCount; i++) {
                                    nativeDots[i].setTextColor(mContext.getResources().getColor(android.R.color.darker_gray));
                                }
                                nativeDots[position].setTextColor(mContext.getResources().getColor(R.color.pink));
                            }

                            public void onPageScrollStateChanged(int state) {
                            }
                        };
                        holder.viewPager.addOnPageChangeListener(holder.pageChangeListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else if(type == HomeItemType.BANNER_WITH_RECTANGLE_LINEAR){
                    // Loads the first banner's image with a product placeholder and error image;
                    // when the link is empty, clearing the view stops a recycled holder from
                    // showing another row's image.
                    if (holder.imageView != null && !TextUtils.isEmpty(bannerList.get(0).getImageLink())) {
                        Glide.with(FabAlleyApplication.APP_CONTEXT)
                                .load(StaticUtils.getImageUrl(mContext, bannerList.get(0).getImageLink(),0))
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.drawable.img_product_view)
                                        .error(R.drawable.img_product_view))
                                .into(holder.imageView);
                    } else if (holder.imageView != null) {
                        Glide.with(FabAlleyApplication.APP_CONTEXT).clear(holder.imageView);
                    }
                    if (holder.textViewHead != null) {
                        if (data.get(position).getTitle() != null && !data.get(position).getTitle().trim().equalsIgnoreCase("")) {
                            holder.textViewHead.setVisibility(View.VISIBLE);
                            holder.textViewHead.setText(data.get(position).getTitle());
                        } else {
                            holder.textViewHead.setVisibility(View.GONE);
                        }
                    }
                    if(holder.upperLinearLayout!=null) {
                        // The cast expects the upper layout's own layout params to come from the
                        // RecyclerView, that is, the upper layout is the row's root in this
                        // layout; its margins are zeroed.
                        RecyclerView.LayoutParams layout = (RecyclerView.LayoutParams) holder.upperLinearLayout.getLayoutParams();
                        layout.setMargins(0, 0, 0, 0);
                        holder.upperLinearLayout.setLayoutParams(layout);
                    }
                }
            }
            // VOTE rows are bound outside the banner-list check, so they work even with no banners
            // but need a product list. The inner adapter gets the products in place of banners,
            // and the title goes to textViewTitle while the heading stays hidden.
            if (data.get(position).getProducts() != null && type == HomeItemType.VOTE) {
                holder.linearTitleLayout.setVisibility(View.VISIBLE);
                holder.textViewHead.setVisibility(View.GONE);
                holder.recyclerViewInner.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                HomeInnerRecyclerAdapter adapter = new HomeInnerRecyclerAdapter(mContext, null, data.get(position).getProducts(), type, homeItemClickListener, position, null);
                holder.recyclerViewInner.setAdapter(adapter);
                if (holder.textViewTitle != null) {
                    if (data.get(position).getTitle() != null && !data.get(position).getTitle().trim().equalsIgnoreCase("")) {
                        holder.textViewTitle.setVisibility(View.VISIBLE);
                        holder.textViewTitle.setText(data.get(position).getTitle());
                    } else {
                        holder.textViewTitle.setVisibility(View.GONE);
                    }
                }
                if (holder.textViewDetail != null) {
                    // The description fills the detail view only when it is non-blank after
                    // trimming, and is hidden otherwise.
                    if (data.get(position).getDescription() != null && !data.get(position).getDescription().trim().equalsIgnoreCase("")) {
                        holder.textViewDetail.setVisibility(View.VISIBLE);
                        holder.textViewDetail.setText(data.get(position).getDescription());
                    } else {
                        holder.textViewDetail.setVisibility(View.GONE);
                    }
                }

            }
        }
        // A-plus binding runs whenever the A-plus list is non-empty, independent of the data
        // branches, and both types take the banner's content list at this position for the inner
        // adapter.
        if (aPlusContentBanners != null && aPlusContentBanners.size() > 0) {
            // The widget banner scrolls horizontally, while the simple banner below stacks
            // vertically. Both show the banner heading only when it is non-blank after trimming.
            if (type == HomeItemType.A_PLUS_CAROUSAL) {
                holder.recyclerViewInner.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                HomeInnerRecyclerAdapter adapter = new HomeInnerRecyclerAdapter(mContext, null, null, type, homeItemClickListener, position, aPlusContentBanners.get(position).getAPlusContentList());
                holder.recyclerViewInner.setAdapter(adapter);
                if (holder.textViewHead != null) {
                    if (aPlusContentBanners.get(position).getBannerHeading() != null && !aPlusContentBanners.get(position).getBannerHeading().trim().equalsIgnoreCase("")) {
                        holder.textViewHead.setVisibility(View.VISIBLE);
                        holder.textViewHead.setText(aPlusContentBanners.get(position).getBannerHeading());
                    } else {
                        holder.textViewHead.setVisibility(View.GONE);
                    }
                }
            } else if (type == HomeItemType.A_PLUS_SIMPLE_BANNER) {
                holder.recyclerViewInner.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                HomeInnerRecyclerAdapter adapter = new HomeInnerRecyclerAdapter(mContext, null, null, type, homeItemClickListener, position, aPlusContentBanners.get(position).getAPlusContentList());
                holder.recyclerViewInner.setAdapter(adapter);
                if (holder.textViewHead != null) {
                    if (aPlusContentBanners.get(position).getBannerHeading() != null && !aPlusContentBanners.get(position).getBannerHeading().trim().equalsIgnoreCase("")) {
                        holder.textViewHead.setVisibility(View.VISIBLE);
                        holder.textViewHead.setText(aPlusContentBanners.get(position).getBannerHeading());
                    } else {
                        holder.textViewHead.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type from the same list getItemCount uses. A null type in a data row becomes
        // the empty string, which falls through to the default.
        String type = "";
        if (data != null) {
            type = data.get(position).getType() == null ? "" : data.get(position).getType();
        } else {
            type = aPlusContentBanners.get(position).getType();
        }
        // Matching is exact and case-sensitive; the two A-plus names contain spaces where the
        // others use underscores.
        switch (type) {
            case "SIMPLE_BANNER_WITH_TITLE":
                return HomeItemType.SIMPLE_BANNER_WITH_TITLE;
            case "SIMPLE_BANNER":
                return HomeItemType.SIMPLE_BANNER;
            case "SIMPLE_TITLE":
                return HomeItemType.SIMPLE_TITLE;
            case "CIRCLE_IMAGE_LINEAR":
                return HomeItemType.CIRCLE_IMAGE_LINEAR;
            case "CIRCLE_IMAGE_GRID":
                return HomeItemType.CIRCLE_IMAGE_GRID;
            case "RECTANGLE_IMAGE_LINEAR":
                return HomeItemType.RECTANGLE_IMAGE_LINEAR;
            case "RECTANGLE_IMAGE_LINEAR_WITH_DETIALS":
                return HomeItemType.RECTANGLE_IMAGE_LINEAR_WITH_DETIALS;
            case "RECTANGLE_IMAGE_GRID":
                return HomeItemType.RECTANGLE_IMAGE_GRID;
            case "CAROUSEL":
                return HomeItemType.CAROUSEL;
            case "BANNER_WITH_RECTANGLE_LINEAR":
                return HomeItemType.BANNER_WITH_RECTANGLE_LINEAR;
            case "BANNER_WITH_RECTANGLE_LINEAR_LIST":
                return HomeItemType.BANNER_WITH_RECTANGLE_LINEAR_LIST;
            case "NATIVE_DISPLAY":
                return HomeItemType.NATIVE_DISPLAY;
            case "VIDEO_SMALL":
                return HomeItemType.VIDEO_SMALL;
            case "VIDEO_LARGE":
                return HomeItemType.VIDEO_LARGE;
            case "VOTE":
                return HomeItemType.VOTE;
            case "A PLUS CONTENT WIDGET BANNER":
                return HomeItemType.A_PLUS_CAROUSAL;
            case "A PLUS CONTENT SIMPLE BANNER":
                return HomeItemType.A_PLUS_SIMPLE_BANNER;
            default:
                // Unmatched strings get the base adapter's default view type, which is 0 unless
                // overridden elsewhere, and onCreateViewHolder then inflates the simple title
                // layout unless that value equals one of the constants.
                return super.getItemViewType(position);
        }
    }

    // set click listener
    public void onClick(final String link, final String sLink, final String type, final int vPosition, final int hPosition, View view) {
        // The lambda captures the values passed at bind time and replaces any click listener
        // already on the view, so each rebind points the view at the current row's link.
        view.setOnClickListener(view1 -> homeItemClickListener.onClick(link, sLink, type, vPosition, hPosition));
    }

    @Override
    public void onViewRecycled(HomeViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
            holder.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int getItemCount() {
        // Uses the data list when it is non-null, otherwise the A-plus list, the same choice
        // getItemViewType makes.
        return data != null ? data.size() : aPlusContentBanners.size();
    }
}
