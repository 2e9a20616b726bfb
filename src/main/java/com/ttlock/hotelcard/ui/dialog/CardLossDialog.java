/*
 * Shows a list of lost cards with a submit button in a dialog. onCreate inflates the layout and
 * wires the RecyclerView, its binding adapter and the submit click; setItems then refills the
 * shared items list and hands it to the adapter. The dialog does not act on submit itself: it
 * forwards the click to the registered listener, which decides what to do, including whether to
 * dismiss.
 */
package com.ttlock.hotelcard.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.databinding.ItemLossCardBinding;
import com.ttlock.hotelcard.lock_manage.model.LossCard;

import java.util.List;

public class CardLossDialog extends Dialog {

    private Context context;

    private RecyclerView recyclerView;
    private TextView submit;

    public ObservableArrayList<LossCard> items = new ObservableArrayList<>();

    private SimpleBindingAdapter<LossCard> adapter;

    private OnClickListener onClickListener;

    public CardLossDialog(Context context) {
        super(context, R.style.DialogLayout);
        this.context = context;
    }

    public CardLossDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected CardLossDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void initDialog() {

        recyclerView = findViewById(R.id.recycler_view);
        submit = findViewById(R.id.submit);
        setCanceledOnTouchOutside(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each row binds only the card number; the adapter is built over the same items list that
        // setItems refills.
        adapter = new SimpleBindingAdapter<LossCard>(items, R.layout.item_loss_card) {
            @Override
            public void onBind(BindingViewHolder holder, LossCard item, int position) {
                ((ItemLossCardBinding) holder.getBinding()).setNumber(item.cardNumber);
            }
        };
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping submit does nothing and the dialog stays open; the
                // listener receives the submit view's id as its which argument.
                if (onClickListener != null) {
                    onClickListener.onClick(CardLossDialog.this, v.getId());
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_card_loss);
        initDialog();
    }

    /**
     * The adapter exists only after onCreate, so this must be called once the dialog has been
     * shown; an empty list clears the rows.
     */
    public void setItems(List<LossCard> list) {
        items.clear();
        items.addAll(list);
        adapter.replaceData(items);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
