/*
 * Gives typed access to the six views of the activity_plug_upgrade_guide layout, plus static
 * factories that either bind an already inflated view tree or inflate the layout anew. Each
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's id,
 * and the result is cast to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityPlugUpgradeGuideBinding extends ViewDataBinding {
    public final TextView info;
    public final ImageView ivGateway;
    public final ProgressBar progress;
    public final TextView status;
    public final Button submit;
    public final TitlebarLayout titlebar;

    /**
     * Receives views the subclass has already looked up. localFieldCount goes to ViewDataBinding,
     * which sizes its observable-field tracking from it.
     */
    protected ActivityPlugUpgradeGuideBinding(Object bindingComponent, View root, int localFieldCount, TextView info, ImageView ivGateway, ProgressBar progress, TextView status, Button submit, TitlebarLayout titlebar) {
        super(bindingComponent, root, localFieldCount);
        this.info = info;
        this.ivGateway = ivGateway;
        this.progress = progress;
        this.status = status;
        this.submit = submit;
        this.titlebar = titlebar;
    }

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent(); the overload taking a component is
     * deprecated.
     */
    public static ActivityPlugUpgradeGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root is not added to it.
     */
    public static ActivityPlugUpgradeGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlugUpgradeGuideBinding bind(View view, Object bindingComponent) {
        // The cast assumes view is the root of an inflated activity_plug_upgrade_guide layout.
        return (ActivityPlugUpgradeGuideBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_plug_upgrade_guide);
    }

    @Deprecated
    public static ActivityPlugUpgradeGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPlugUpgradeGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plug_upgrade_guide, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    public static ActivityPlugUpgradeGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlugUpgradeGuideBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPlugUpgradeGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plug_upgrade_guide, null, false, bindingComponent);
    }
}
