/*
 * Builder collects the message, the button texts and their listeners, and create() builds the
 * dialog from R.layout.dialog_confirm. It then fills the message view, binds both buttons through
 * bindButton and shows the dialog before returning it. build() and show() only call create(), so
 * each call of any of the three shows a new dialog. The one-argument button setters take the
 * platform's OK or Cancel text. A button whose text was never set stays hidden. The setters return
 * the builder so calls chain, and create() must come last because it reads the fields at that
 * moment.
 */
package com.telrera.anywhere.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telrera.anywhere.R;

/**
 * A message with a positive and, when one is set, a negative button; a button dismisses the dialog, then calls
 * its listener.
 */
public class ConfirmDialog extends Dialog {

    private ConfirmDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** The message, from the string resource that the callers pass. */
        public Builder setLayoutRes(int layoutRes) {
            // This writes the same field as setMessage, so whichever of the two is called last
            // sets the text shown.
            return setMessage(context.getString(layoutRes));
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            // android.R.string.ok is a platform string, so the button text follows the device's
            // language.
            return setPositiveButton(context.getString(android.R.string.ok), listener);
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(android.R.string.cancel), listener);
        }

        /** Makes the dialog and shows it. */
        public ConfirmDialog create() {
            ConfirmDialog dialog = new ConfirmDialog(context);
            dialog.setContentView(R.layout.dialog_confirm);
            ((TextView) dialog.findViewById(R.id.tv_confirm_message)).setText(message);
            // Each button passes its own which value, BUTTON_POSITIVE or BUTTON_NEGATIVE, so one
            // listener can serve both buttons by testing it.
            bindButton(dialog, R.id.btn_confirm_positive, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, R.id.btn_confirm_negative, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            // The dialog is already visible when it is returned, so callers of create(), build()
            // and show() all get a shown dialog.
            dialog.show();
            return dialog;
        }

        public ConfirmDialog build() {
            return create();
        }

        public ConfirmDialog show() {
            return create();
        }

        private void bindButton(final ConfirmDialog dialog, int id, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            Button button = dialog.findViewById(id);
            // A null text hides the button with GONE, so it takes no space. A builder that never
            // calls setNegativeButton gets a one-button dialog.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the listener runs, so the listener may open
                    // another dialog. With a null listener the tap only closes the dialog.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                }
            });
        }
    }
}
