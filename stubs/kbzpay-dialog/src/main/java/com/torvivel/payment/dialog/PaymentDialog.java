// Stands in for com.torvivel.payment.dialog.PaymentDialog (part of the KBZPay SDK, absent): a plain
// dialog with the hint text and one button that calls its ButtonClickListener.
package com.torvivel.payment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PaymentDialog extends Dialog {
    private ButtonClickListener buttonClickListener;

    public interface ButtonClickListener {
        void onClick(Dialog dialog);
    }

    public PaymentDialog(Context context, int themeResId, String hint, String buttonText) {
        super(context, themeResId);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(hint);
        Button button = new Button(context);
        button.setText(buttonText);
        button.setOnClickListener(v -> {
            if (buttonClickListener != null) buttonClickListener.onClick(this);
        });
        content.addView(text);
        content.addView(button);
        setContentView(content);
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
