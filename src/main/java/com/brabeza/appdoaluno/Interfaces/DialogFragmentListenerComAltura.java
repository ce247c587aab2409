/*
 * A dialog listener with Object results that is also told the dialog's new height.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface DialogFragmentListenerComAltura extends DialogFragmentListener<Object> {
    void onAtualizouDialogFragmentHeight(int height);
}
