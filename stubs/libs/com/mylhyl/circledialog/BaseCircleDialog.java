package com.mylhyl.circledialog;

import androidx.fragment.app.DialogFragment;

/** Replacement for CircleDialog's BaseCircleDialog, written for this app: used only as a field type. */
public abstract class BaseCircleDialog extends DialogFragment {
}
