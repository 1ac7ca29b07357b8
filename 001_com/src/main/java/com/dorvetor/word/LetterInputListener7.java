/*
 * Click handler that passes the current text of letterButton7 to the activity's checkInput, one
 * letter per tap.
 */
package com.dorvetor.word;

import android.view.View;

class LetterInputListener7 implements View.OnClickListener{

	LetterInputListener7(RememberWordActivity rma){
		ac=rma;
	}
	
	final RememberWordActivity ac;
	
	@Override
	public void onClick(View v) {
		String data=ac.letterButton7.getText().toString();
		ac.checkInput(data);
	}
	
}
