// TEMP shared: issue 3 (issue 5 for dialog/ConfirmDialog) writes this class; only what issue 7's screens call.
package com.telrera.anywhere.dialog;

public class ConfirmDialog {
}
