/*
 * Shows a dropdown menu of ActionMenuItem rows in a PopupWindow anchored under a tapped view.
 * Items are queued with addAction or cleanAction, which mark the list dirty, and show rebuilds the
 * ListView adapter only when dirty before placing and animating the window. Every close, including
 * dismiss, first plays a rotation animation and only calls the real PopupWindow.dismiss when it
 * ends. A row tap closes the menu the same way and calls the item listener after the window is
 * gone.
 */
package com.ttlock.hotelcard.ui;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.databinding.ItemPopupMenuBinding;
import com.ttlock.hotelcard.model.ActionMenuItem;
import com.ttlock.hotelcard.ui.animation.AnimatorUtils;
import com.ttlock.hotelcard.utils.DisplayUtil;

import java.util.ArrayList;

/**
 * 仿微信标题弹出Popupwindow菜单
 */
public class TitlePopupMenu extends PopupWindow {
	private Context mContext;
	/**
	 * Screen bounds of the anchor view, filled on each show and used to choose the popup's x and
	 * y.
	 */
	private Rect mRect = new Rect();
	private ListView mListView;
	/**
	 * Reused buffer for getLocationOnScreen; index 0 is x and index 1 is y.
	 */
	private final int[] mLocation = new int[2];
	private int mScreenWidth;//屏幕宽度
	/**
	 * Set in the constructor to screen height minus navigation bar height, so it is the usable
	 * bottom edge that show compares against.
	 */
	private int mScreenHeight;// 屏幕高度
	/**
	 * With NO_GRAVITY, showAtLocation treats x and y as offsets from the screen's top-left corner.
	 */
	private int popupGravity = Gravity.NO_GRAVITY;// 显示的位置，是居左还是居中等等
	private ArrayList<ActionMenuItem> mActionItems = new ArrayList<ActionMenuItem>();// 动作条目的集合
	private OnItemOnClickListener mItemOnClickListener;
	
	protected final int LIST_PADDING = 10;
	private int menuItemHeight;//每个MenuItem的高度
	/**
	 * Set by addAction and cleanAction and cleared by populateActions; show rebuilds the adapter
	 * only while it is true.
	 */
	private boolean mIsDirty;
	private ViewGroup rootView;

	/**
	 * 默认构造方法，默认宽和高为自适应
	 * 
	 * @param context
	 */
	public TitlePopupMenu(Context context) {
		this(context, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * 自定义构造方法，可传入宽和高
	 * 
	 * @param context
	 * @param width
	 * @param height
	 */
	public TitlePopupMenu(Context context, int width, int height) {
		this.mContext = context;

		// 设置可以获得焦点
		setFocusable(true);
		// 设置弹窗内可点击
		setTouchable(true);
		// 设置弹窗外可点击
		setOutsideTouchable(true);

		// 获得屏幕的宽和高
        mScreenWidth = DisplayUtil.getScreenWidth(mContext);
		mScreenHeight = DisplayUtil.getScreenHeight(mContext);

		// Subtracting the navigation bar makes an anchor sitting just above the bar count as
		// off-screen in show.
		mScreenHeight = mScreenHeight - DisplayUtil.getNavigationBarSize(mContext).y;

		// 设置弹窗的宽度和高度
		this.setWidth(width);
		this.setHeight(height);

		// 设置弹窗的背景
		this.setBackgroundDrawable(new BitmapDrawable());
        // The layout must contain the ListView with id title_list, because initUI looks it up
        // right after this.
        rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.title_popup_menu,null);
        this.setContentView(rootView);
        
		initUI();
		// Zero means not yet measured; getMenuItemHeight fills it on the first show that has rows.
		menuItemHeight = 0;
		
	}
	
	/**
	 * 获取ListView的动画效果
	 * @return
	 */
	private LayoutAnimationController getLayoutAnimation() {
		Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.push_left_in);
		LayoutAnimationController controller = new LayoutAnimationController(animation);
		// Each row starts 0.4 of the animation's duration after the one before it, so rows slide
		// in one after another in list order.
		controller.setDelay(0.4f);
		controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
		return controller;
	}
	
	/**
	 * Measures only the first row and caches the result; all rows are assumed to share that
	 * height. It stays 0 while no adapter is set or the adapter has no rows.
	 */
	private void getMenuItemHeight() {
		// Once a height is cached it is never measured again, even after the items change.
		if (menuItemHeight > 0) {
			return;
		}

		ListAdapter adapter = mListView.getAdapter();
		if (adapter == null || adapter.getCount() == 0) {
			return;
		}

		View view = adapter.getView(0, null, mListView);
		// Measuring with unspecified specs (0, 0) gives the row's natural height, since it has no
		// parent yet.
		view.measure(0, 0);
		menuItemHeight = view.getMeasuredHeight();
	}	
	
	private void initItemView() {
	}
	
	/**
	 * 初始化UI
	 */
	private void initUI() {
		mListView = (ListView) getContentView().findViewById(R.id.title_list);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position,long arg3) {
				// Passes the tapped position so the listener fires only after the 150 ms close
				// animation finishes.
				showOpenCloseAnimation(false,position);
			}
		});
		mListView.setLayoutAnimation(getLayoutAnimation());
		
	}

	
	private void populateActions() {
		mIsDirty = false;

		// 设置列表的适配器
		mListView.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				return mActionItems.size();
			}

			@Override
			public Object getItem(int position) {
				return mActionItems.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ItemPopupMenuBinding itemPopupMenuBinding;
				// 根据位置得到View对象
				if (convertView == null) {
					convertView = LayoutInflater.from(mContext).inflate(R.layout.item_popup_menu, parent, false);
					itemPopupMenuBinding = DataBindingUtil.bind(convertView);
					// The binding is kept in the tag so a recycled row only needs its item
					// rebound, not a new inflate and bind.
					convertView.setTag(itemPopupMenuBinding);
				}else {
					itemPopupMenuBinding = (ItemPopupMenuBinding) convertView.getTag();
				}
				itemPopupMenuBinding.setActionMenu(mActionItems.get(position));
				return convertView;
			}
		});
	}
	
	/**
	 * 显示标题弹出菜单
	 * @param parent
	 * 仿微信显示菜单，位置在左边
	 */
	public void show(View parent) {
		// 获取点击View的x、y坐标
		parent.getLocationOnScreen(mLocation);
		int viewHeight = parent.getHeight();
		int parentWidth = parent.getWidth();
		// 设置矩形的大小
		mRect.set(mLocation[0], mLocation[1], mLocation[0]
				+ parentWidth, mLocation[1] + viewHeight);

		// 如果标题发生变化就改变
		if (mIsDirty) {
			// Rebuilding before getMenuItemHeight means the first show with items has an adapter
			// to measure.
			populateActions();
		}
		
		getMenuItemHeight();
		
		int y = mRect.bottom;
		// If the anchor's bottom is past the usable screen height, the menu opens above the
		// anchor, one row height plus 18 px higher, instead of below it.
		if (mLocation[1] + viewHeight > mScreenHeight) {
			y = mRect.top - menuItemHeight - 18;
		}
		
		rootView.measure(0,0);
		// Integer division runs first: a width of 101 gives 50 * 3 = 150.
		int offsetLeft = parentWidth / 2 * 3;
		// Example: anchor left 900, anchor width 100, menu width 300 gives x = 900 - 300 + 150 =
		// 750, so the menu's right edge ends at 1050, one and a half anchor widths from the
		// anchor's left.
		int x = mRect.left - rootView.getMeasuredWidth()+ offsetLeft;
		showAtLocation(parent, popupGravity, x, y);
		// 添加弹出、弹入的动画
		showOpenCloseAnimation(true);
	}
	
	/**
	 * 添加条目
	 */
	public void addAction(ActionMenuItem action) {
		if (action != null) {
			// Null items are ignored and leave the dirty flag unchanged.
			mActionItems.add(action);
			mIsDirty = true;
		}
	}

	/**
	 * 清空
	 */
	public void cleanAction() {
		if (!mActionItems.isEmpty()) {
			mActionItems.clear();
			mIsDirty = true;
		}
	}

	/**
	 * 得到条目
	 * 
	 * @param position
	 * @return
	 */
	public ActionMenuItem getAction(int position) {
		// Out-of-range positions return null instead of throwing.
		if (position < 0 || position >= mActionItems.size())
			return null;
		return mActionItems.get(position);
	}

	/**
	 * 设置条目的点击监听器
	 */
	public void setItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
		this.mItemOnClickListener = onItemOnClickListener;
	}

	/**
	 * 动作标题条目点击监听器
	 */
	public interface OnItemOnClickListener {
		public void onItemClick(ActionMenuItem item, int position);
	}
	
	/**
	 * 重写实现带动画的dismiss方法
	 */
	@Override
	public void dismiss() {
		// Replaces the instant dismiss with a 300 ms close animation; the window really goes away
		// only when that animation ends.
		showOpenCloseAnimation(false);
	}
	
	/**
	 * PopupWindow的执行和弹出动画效果
	 * @param isOpen 
	 */
	private void showOpenCloseAnimation(final boolean isOpen,final int clickPos) {
		final View animView = getContentView();
		Animator animator;
		if (isOpen) {
			animator = AnimatorUtils.rotationOpenVertical(animView);
		} else {
			animator = AnimatorUtils.rotationCloseVertical(animView);
		}
		animator.setDuration(150);
		animator.start();
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {
			}

			@Override
			public void onAnimationEnd(Animator animator) {
				if (!isOpen) {
					// The window is dismissed first, so a listener that reopens or rebuilds the
					// menu runs on a closed popup.
					TitlePopupMenu.super.dismiss();
					if (mItemOnClickListener != null) {
						mItemOnClickListener.onItemClick(mActionItems.get(clickPos),clickPos);
					}
				}
			}

			@Override
			public void onAnimationCancel(Animator animator) {
			}

			@Override
			public void onAnimationRepeat(Animator animator) {
			}
		});
	}
	
	/**
	 * PopupWindow的执行和弹出动画效果
	 * @param isOpen 
	 */
	private void showOpenCloseAnimation(final boolean isOpen) {
		final View animView = getContentView();
		Animator animator;
		if (isOpen) {
			animator = AnimatorUtils.rotationOpenVertical(animView);
		} else {
			animator = AnimatorUtils.rotationCloseVertical(animView);
		}
		animator.setDuration(300);
		animator.start();
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {
			}

			@Override
			public void onAnimationEnd(Animator animator) {
				if (!isOpen) {
					TitlePopupMenu.super.dismiss();
				}
			}

			@Override
			public void onAnimationCancel(Animator animator) {
			}

			@Override
			public void onAnimationRepeat(Animator animator) {
			}
		});
	}
}
