/*
 * Holds typed references to the three TextViews of the row_4_wallet_transaction layout and to its
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind looks up
 * amount, transactionNum and txnDate in that order and constructs the binding only when all three
 * exist. The first one absent ends bind with a NullPointerException naming its resource.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class Row4WalletTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView transactionNum;

  @NonNull
  public final TextView txnDate;

  private Row4WalletTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView transactionNum, @NonNull TextView txnDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.transactionNum = transactionNum;
    this.txnDate = txnDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container-specific
   * LayoutParams.
   */
  @NonNull
  public static Row4WalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Row4WalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_4_wallet_transaction, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Row4WalletTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // For example, if amount and transactionNum are found but txnDate is not, the third break
    // leaves id at R.id.txnDate and that name is reported.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.transactionNum;
      TextView transactionNum = ViewBindings.findChildViewById(rootView, id);
      if (transactionNum == null) {
        break missingId;
      }

      id = R.id.txnDate;
      TextView txnDate = ViewBindings.findChildViewById(rootView, id);
      if (txnDate == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout.
      return new Row4WalletTransactionBinding((ConstraintLayout) rootView, amount, transactionNum,
          txnDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
