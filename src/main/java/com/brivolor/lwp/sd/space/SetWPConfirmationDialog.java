/*
 * Dialog asking whether to set the wallpaper, with three buttons sharing one click listener: Yes
 * runs the activity's setWPLogic, See game runs seeGameLogic, and No only closes it.
 */
package com.brivolor.lwp.sd.space;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

public class SetWPConfirmationDialog extends DialogFragment {

	private MainActivity activity;
	private OnClickListener onButton = new OnClickListener(){

		public void onClick(View v) {
			// Any other id, which here can only be btnNo, skips both actions.
			if (v.getId() == R.id.btnYes) {
				activity.setWPLogic();
			} else if (v.getId() == R.id.btnSeeGame) {
				activity.seeGameLogic();
			}
			// Every button closes the dialog, after its activity call has run.
			dismiss();
		}
	};

	public SetWPConfirmationDialog(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getDialog().setTitle(R.string.dialog_title_text);
		View v = inflater.inflate(R.layout.dialog_set_wallpaper, container, false);
		v.findViewById(R.id.btnYes).setOnClickListener(onButton);
		v.findViewById(R.id.btnNo).setOnClickListener(onButton);
		v.findViewById(R.id.btnSeeGame).setOnClickListener(onButton);
		return v;
	}
}
