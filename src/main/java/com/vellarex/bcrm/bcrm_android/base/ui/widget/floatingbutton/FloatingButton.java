/*
 * A FrameLayout that shows a floating menu icon, which fans out up to three action icons (submit
 * for audit, audit, delete) over a background that turns white while open. The constructor builds
 * the layout once with the menu icon hidden. setInit then supplies three flags choosing the active
 * icons, and the next dispatchDraw rebuilds the layout with the menu icon shown and the active
 * icons collected in order. isOpen tracks the fanned-out state; the menu icon, the background and
 * each action icon toggle it. Choosing an action closes the menu and opens a bottom confirmation
 * popup, whose result goes to the OnCheckItem set through setClickItem.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget.floatingbutton;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.bottom.PopUoWindowBottem;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class FloatingButton extends FrameLayout implements View.OnClickListener {
    private RelativeLayout rlLayout;
    private ImageView commit;
    private ImageView audit;
    private ImageView delete;
    private ImageView menu;
    /**
     * Pixel sizes read from dimension resources in initDimen; they serve only as keyframe offsets
     * for the fan-out animations.
     */
    private int dp_66_;
    private int dp_50_;
    private int dp_100_;
    /**
     * True while the icons are fanned out. It decides whether touches outside the menu icon reach
     * the children and whether background taps close the menu.
     */
    private boolean isOpen = false;
    private Context context;
    private int dp_100;
    private int dp_83_;
    private int dp_83;
    /**
     * Flags in the order submit, audit, delete, as returned by OnClickItemSize; they are used only
     * when exactly three are given.
     */
    private ArrayList<Boolean> list;
    /**
     * Active icons in that same order. Animation slots follow position in this list, not a fixed
     * icon: with only audit and delete enabled, audit moves like the first slot and delete like
     * the second.
     */
    private ArrayList<ImageView> listIv;
    private OnCheckItem onCheckItem;
    private int dp_133_;
    /**
     * Set by setInit and cleared after the next draw, so each setInit call causes one rebuild.
     */
    private boolean isInvalidate = false;

    /**
     * Stores the flags and requests a redraw; the layout itself is rebuilt later in dispatchDraw.
     */
    public void setInit(OnClickItemSize onClickItemSize) {
        list = onClickItemSize.setOnClickItemSize();
        isInvalidate = true;
        invalidate();
    }

    public void setClickItem(OnCheckItem onCheckItem) {
        this.onCheckItem = onCheckItem;
    }

    public FloatingButton(Context context) {
        this(context, null);
    }

    public FloatingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initDimen runs before initView because the animations read the pixel sizes. Here list is
     * still null, so no active icons are collected and the menu icon stays hidden.
     */
    public FloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initDimen();
        initView();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first. A pending rebuild then replaces them, and addView inside
        // initView requests a fresh layout and draw.
        super.dispatchDraw(canvas);
        if (isInvalidate) {
            initView();
        }
        // Cleared only after initView, because initView reads the flag to make the menu icon
        // visible.
        isInvalidate = false;
    }

    private void initDimen() {
        dp_66_ = getResources().getDimensionPixelSize(R.dimen.dp_66_);
        dp_50_ = getResources().getDimensionPixelSize(R.dimen.dp_50_);
        dp_100_ = getResources().getDimensionPixelSize(R.dimen.dp_100_);
        dp_100 = getResources().getDimensionPixelSize(R.dimen.dp_100);
        dp_83_ = getResources().getDimensionPixelSize(R.dimen.dp_83_);
        dp_83 = getResources().getDimensionPixelSize(R.dimen.dp_83);
        dp_133_ = getResources().getDimensionPixelSize(R.dimen.dp_133_);
    }

    private void initView() {
        // Inflates a fresh copy each time, and removeAllViews drops the previous one, so every
        // view field and click listener is bound again to the new views.
        View view = View.inflate(context, R.layout.floating_menu, null);
        rlLayout = (RelativeLayout) view.findViewById(R.id.rl_layout);
        commit = (ImageView) view.findViewById(R.id.iv_commit);
        audit = (ImageView) view.findViewById(R.id.iv_audit);
        delete = (ImageView) view.findViewById(R.id.iv_delete);
        menu = (ImageView) view.findViewById(R.id.iv_menu);
        this.removeAllViews();
        this.addView(view);
        rlLayout.setOnClickListener(this);
        commit.setOnClickListener(this);
        audit.setOnClickListener(this);
        delete.setOnClickListener(this);
        menu.setOnClickListener(this);
        // The menu icon is shown only on a rebuild triggered by setInit.
        if (this.isInvalidate)
            menu.setVisibility(VISIBLE);
        else
            menu.setVisibility(GONE);

        // Any list size other than three leaves listIv as it was, which is null before the first
        // valid setInit, so the menu then opens with no icons.
        if (list != null && list.size() == 3) {
            listIv = new ArrayList<>();
            if (list.get(0))
                listIv.add(commit);
            if (list.get(1))
                listIv.add(audit);
            if (list.get(2))
                listIv.add(delete);
        }
    }

    /**
     * 点击监听
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // For the three action icons, isOpen is true when they are tapped. The toggle after
        // setMenuClose therefore marks the menu closed before the popup opens.
        switch (v.getId()) {
            case R.id.iv_commit://          提交审核
                setMenuClose();
                isOpen = !isOpen;
                showCommitAudit(onCheckItem);
                break;
            case R.id.iv_audit://            审核
                setMenuClose();
                isOpen = !isOpen;
                showAudit(onCheckItem);
                break;
            case R.id.iv_delete://           删除
                setMenuClose();
                isOpen = !isOpen;
                showDelete(onCheckItem);
                break;
            case R.id.iv_menu:
                setMenuClick();
                break;
            case R.id.rl_layout:
                // Background taps do nothing while the menu is closed.
                if (isOpen)
                    setBackgroundClick();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 半透明背景点击监听
     */
    private void setBackgroundClick() {
        // Only reached with isOpen true, so this closes the menu and then flips the flag to false.
        if (isOpen) {
            setMenuClose();
        }
        isOpen = !isOpen;
    }

    /**
     * 点击菜单监听
     */
    private void setMenuClick() {
        // The flag is flipped first and then picks the direction: false to true fans out, true to
        // false closes.
        isOpen = !isOpen;
        if (isOpen) {
            rlLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.whiteColorBg));

            if (listIv != null && listIv.size() > 0) {
                for (ImageView imageView : listIv) {
                    imageView.setVisibility(VISIBLE);
                }
                // With fewer than three active icons, get on a missing index throws and the empty
                // catch ends the sequence. Only the icons present are animated, and the menu
                // rotation below still runs.
                try {
                    setFirAnimationOpen(listIv.get(0));
                    setSecAnimationOpen(listIv.get(1));
                    setThrAnimationOpen(listIv.get(2));
                } catch (Exception e) {
                }
            }
            setScaleAnimationOpen(menu);
        } else
            setMenuClose();
    }

    private void setMenuClose() {
        // The background turns transparent at once while the icons slide back.
        rlLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        if (listIv != null && listIv.size() > 0) {
            try {
                setFirAnimationBack(listIv.get(0));
                setSecAnimationBack(listIv.get(1));
                setThrAnimationBack(listIv.get(2));
            } catch (Exception e) {
            }

            // Icons are hidden 400 ms later. A background thread sleeps, then posts the visibility
            // change through the application's handler, so the icons stay visible while most of
            // the 500 ms return animation plays.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SystemClock.sleep(400);
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (ImageView imageView : listIv)
                                imageView.setVisibility(GONE);
                        }
                    });
                }
            }).start();
        }
        setScaleAnimationBack(menu);
    }

    /**
     * 菜单缩放展开动画
     *
     * @param imageView
     */
    private void setScaleAnimationOpen(ImageView imageView) {
        // Rotates from 0 to 405 degrees, one full turn plus 45, so the icon rests tilted by 45
        // degrees while open.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 405f);
        objectAnimator.setDuration(500);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
    }

    /**
     * 菜单缩放收起动画
     *
     * @param imageView
     */
    private void setScaleAnimationBack(ImageView imageView) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 405f, 0f);
        objectAnimator.setDuration(500);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
    }


    /**
     * 第一个按钮展开动画
     *
     * @param imageView
     */
    private void setFirAnimationOpen(ImageView imageView) {
        // Three keyframes carry the icon past its final offset and back: X goes 0, then dp_66_,
        // then dp_50_, and Y goes 0, then dp_100_, then dp_83_, each over 500 ms.
        ObjectAnimator obj1 = ObjectAnimator.ofFloat(imageView, "translationX", 0, dp_66_, dp_50_);
        obj1.setDuration(500);
        obj1.setInterpolator(new AccelerateDecelerateInterpolator());
        obj1.start();

        ObjectAnimator obj2 = ObjectAnimator.ofFloat(imageView, "translationY", 0, dp_100_, dp_83_);
        obj1.setInterpolator(new AccelerateDecelerateInterpolator());
        obj2.setDuration(500);
        obj2.start();
    }

    /**
     * 第一个按钮收起动画
     *
     * @param imageView
     */
    private void setFirAnimationBack(ImageView imageView) {
        // Plays the first slot's keyframes in reverse, ending at zero offset on both axes.
        ObjectAnimator obj1 = ObjectAnimator.ofFloat(imageView, "translationX", dp_50_, dp_66_, 0);
        obj1.setDuration(500);
        obj1.setInterpolator(new AccelerateDecelerateInterpolator());
        obj1.start();

        ObjectAnimator obj2 = ObjectAnimator.ofFloat(imageView, "translationY", dp_83_, dp_100_, 0);
        obj1.setInterpolator(new AccelerateDecelerateInterpolator());
        obj2.setDuration(500);
        obj2.start();
    }

    /**
     * 第二个按钮展开动画
     *
     * @param imageView
     */
    private void setSecAnimationOpen(ImageView imageView) {
        // The second slot moves along X only, going out to dp_133_ before settling at dp_100_.
        ObjectAnimator obj = ObjectAnimator.ofFloat(imageView, "translationX", 0, dp_133_, dp_100_);
        obj.setDuration(500);
        obj.setInterpolator(new AccelerateDecelerateInterpolator());
        obj.start();
    }

    /**
     * 第二个按钮收起动画
     *
     * @param imageView
     */
    private void setSecAnimationBack(ImageView imageView) {
        ObjectAnimator obj = ObjectAnimator.ofFloat(imageView, "translationX", dp_100_, dp_133_, 0);
        obj.setDuration(500);
        obj.setInterpolator(new AccelerateDecelerateInterpolator());
        obj.start();

    }

    /**
     * 第三个按钮展开动画
     *
     * @param imageView
     */
    private void setThrAnimationOpen(ImageView imageView) {
        // The third slot shares the first slot's X path, but its Y keyframes come from dp_100 and
        // dp_83, a separate pair of resources from the first slot's.
        ObjectAnimator obj1 = ObjectAnimator.ofFloat(imageView, "translationX", 0, dp_66_, dp_50_);
        obj1.setDuration(500);
        obj1.setInterpolator(new AccelerateDecelerateInterpolator());
        obj1.start();

        ObjectAnimator obj2 = ObjectAnimator.ofFloat(imageView, "translationY", 0, dp_100, dp_83);
        obj1.setInterpolator(new AccelerateDecelerateInterpolator());
        obj2.setDuration(500);
        obj2.start();
    }

    /**
     * 第三个按钮收起动画
     *
     * @param imageView
     */
    private void setThrAnimationBack(ImageView imageView) {
        // Reverse of the third slot's path on both axes, ending at zero offset.
        ObjectAnimator obj1 = ObjectAnimator.ofFloat(imageView, "translationX", dp_50_, dp_66_, 0);
        obj1.setDuration(500);
        obj1.setInterpolator(new AccelerateDecelerateInterpolator());
        obj1.start();

        ObjectAnimator obj2 = ObjectAnimator.ofFloat(imageView, "translationY", dp_83, dp_100, 0);
        obj1.setInterpolator(new AccelerateDecelerateInterpolator());
        obj2.setDuration(500);
        obj2.start();
    }

    /**
     * 删除
     */
    private void showDelete(OnCheckItem onCheckItem) {
        // Position 0 hands the still-open window to onDeleteItem; position 1 only dismisses it.
        String[] items = new String[]{context.getString(R.string.delete), context.getString(R.string.cancel)};
        new PopUoWindowBottem(
                context,
                context.getString(R.string.delete_sure),
                context.getString(R.string.careful_for_delete),
                items
        ).showPopUpWindow(new PopUoWindowBottem.OnitemClickListener() {
            @Override
            public void onItemClick(PopupWindow popupWindow, int position) {
                switch (position) {
                    case 0:
                        onCheckItem.onDeleteItem(popupWindow);
                        break;
                    case 1:
                        popupWindow.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * 提交审核
     */
    private void showCommitAudit(OnCheckItem onCheckItem) {
        // Same confirm-or-cancel layout as the delete popup, with submit-for-audit strings.
        String[] items = new String[]{context.getString(R.string.sure), context.getString(R.string.cancel)};
        new PopUoWindowBottem(
                context,
                context.getString(R.string.sweet_hint),
                context.getString(R.string.submit_audit),
                items
        ).showPopUpWindow(new PopUoWindowBottem.OnitemClickListener() {
            @Override
            public void onItemClick(PopupWindow popupWindow, int position) {
                switch (position) {
                    case 0:
                        onCheckItem.onSubmitAuditItem(popupWindow);
                        break;
                    case 1:
                        popupWindow.dismiss();
                        break;
                }

            }
        });
    }

    /**
     * 审核
     */
    private void showAudit(OnCheckItem onCheckItem) {
        // Positions 0 and 1 forward pass and reject with the window still open; position 2
        // dismisses it.
        String[] items = new String[]{
                context.getString(R.string.audit_pass),
                context.getString(R.string.audit_reject),
                context.getString(R.string.cancel)
        };
        new PopUoWindowBottem(
                context,
                context.getString(R.string.sweet_hint),
                context.getString(R.string.audit),
                items
        ).showPopUpWindow(new PopUoWindowBottem.OnitemClickListener() {
            @Override
            public void onItemClick(PopupWindow popupWindow, int position) {
                switch (position) {
                    case 0:
                        onCheckItem.onPassAudit(popupWindow);
                        break; //通过审核
                    case 1:
                        onCheckItem.onRejectAudit(popupWindow);
                        break; //不通过审核
                    case 2:
                        popupWindow.dismiss();
                        break;
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When open, dispatch is normal, so the background and every icon receive touches.
        if (isOpen) {
            return super.dispatchTouchEvent(ev);
        } else {
            // closed: only touches inside the menu button's bounds are handled
            float x = ev.getX();
            float y = ev.getY();
            int right = menu.getRight();
            int left = menu.getLeft();
            int top = menu.getTop();
            int bottom = menu.getBottom();

            // Accepts x within one icon width of the right edge, on either side, and y within one
            // height of the bottom edge. Example with left 100, right 200, top 300, bottom 400: x
            // 150 and x 250 both give 50, below the width of 100, while x 320 gives 120 and is
            // rejected. Returning false leaves the touch unconsumed by this widget.
            if (Math.abs(x - right) < Math.abs(left - right) && Math.abs(y - bottom) < Math.abs(top - bottom)) {
                return super.dispatchTouchEvent(ev);
            }
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * Supplies the three flags read by setInit, in submit, audit, delete order.
     */
    public interface OnClickItemSize {
        ArrayList<Boolean> setOnClickItemSize();
    }

    /**
     * Receives the popup after a confirm choice; on those paths the widget does not dismiss it.
     */
    public interface OnCheckItem {
        void onDeleteItem(PopupWindow popupWindow);

        void onPassAudit(PopupWindow popupWindow);

        void onRejectAudit(PopupWindow popupWindow);

        void onSubmitAuditItem(PopupWindow popupWindow);
    }
}
