/*
 * Wires the views of an inflated layout into a FragmentConversor's fields and later releases them.
 * The constructor looks up each id under the given root view and assigns the result to the
 * matching field on the target, failing if a required view is missing or has the wrong class.
 * unbind nulls the same fields and drops the target reference. The constructor must run before
 * those fields are read, and unbind may succeed only once per instance.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentConversor_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this instance fills; unbind sets it to null, and a null value is how
   * a later unbind call knows the bindings are already cleared.
   */
  private FragmentConversor target;

  /**
   * Looks up each view once under source; the quoted third argument names the field in the failure
   * message raised when a view is absent or of another class.
   */
  @UiThread
  public FragmentConversor_ViewBinding(FragmentConversor target, View source) {
    this.target = target;

    // The ten tvLibras and ten tvQuilos labels are bound one by one and each must be a TextView,
    // otherwise the lookup fails and no later field is assigned.
    target.tvLibras1 = Utils.findRequiredViewAsType(source, R.id.tvLibras1, "field 'tvLibras1'", TextView.class);
    target.tvLibras2 = Utils.findRequiredViewAsType(source, R.id.tvLibras2, "field 'tvLibras2'", TextView.class);
    target.tvLibras3 = Utils.findRequiredViewAsType(source, R.id.tvLibras3, "field 'tvLibras3'", TextView.class);
    target.tvLibras4 = Utils.findRequiredViewAsType(source, R.id.tvLibras4, "field 'tvLibras4'", TextView.class);
    target.tvLibras5 = Utils.findRequiredViewAsType(source, R.id.tvLibras5, "field 'tvLibras5'", TextView.class);
    target.tvLibras6 = Utils.findRequiredViewAsType(source, R.id.tvLibras6, "field 'tvLibras6'", TextView.class);
    target.tvLibras7 = Utils.findRequiredViewAsType(source, R.id.tvLibras7, "field 'tvLibras7'", TextView.class);
    target.tvLibras8 = Utils.findRequiredViewAsType(source, R.id.tvLibras8, "field 'tvLibras8'", TextView.class);
    target.tvLibras9 = Utils.findRequiredViewAsType(source, R.id.tvLibras9, "field 'tvLibras9'", TextView.class);
    target.tvLibras10 = Utils.findRequiredViewAsType(source, R.id.tvLibras10, "field 'tvLibras10'", TextView.class);
    target.tvQuilos1 = Utils.findRequiredViewAsType(source, R.id.tvQuilos1, "field 'tvQuilos1'", TextView.class);
    target.tvQuilos2 = Utils.findRequiredViewAsType(source, R.id.tvQuilos2, "field 'tvQuilos2'", TextView.class);
    target.tvQuilos3 = Utils.findRequiredViewAsType(source, R.id.tvQuilos3, "field 'tvQuilos3'", TextView.class);
    target.tvQuilos4 = Utils.findRequiredViewAsType(source, R.id.tvQuilos4, "field 'tvQuilos4'", TextView.class);
    target.tvQuilos5 = Utils.findRequiredViewAsType(source, R.id.tvQuilos5, "field 'tvQuilos5'", TextView.class);
    target.tvQuilos6 = Utils.findRequiredViewAsType(source, R.id.tvQuilos6, "field 'tvQuilos6'", TextView.class);
    target.tvQuilos7 = Utils.findRequiredViewAsType(source, R.id.tvQuilos7, "field 'tvQuilos7'", TextView.class);
    target.tvQuilos8 = Utils.findRequiredViewAsType(source, R.id.tvQuilos8, "field 'tvQuilos8'", TextView.class);
    target.tvQuilos9 = Utils.findRequiredViewAsType(source, R.id.tvQuilos9, "field 'tvQuilos9'", TextView.class);
    target.tvQuilos10 = Utils.findRequiredViewAsType(source, R.id.tvQuilos10, "field 'tvQuilos10'", TextView.class);
    target.etQuilosPrincipal = Utils.findRequiredViewAsType(source, R.id.etQuilosPrincipal, "field 'etQuilosPrincipal'", EditText.class);
    target.etLibrasPrincipal = Utils.findRequiredViewAsType(source, R.id.etLibrasPrincipal, "field 'etLibrasPrincipal'", EditText.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.clRoot, "field 'clRoot'", ConstraintLayout.class);
    // These three are bound as plain View, so no class check is made; any view with the id is
    // accepted.
    target.viewSeta = Utils.findRequiredView(source, R.id.viewSeta, "field 'viewSeta'");
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.nScrollView, "field 'nScrollView'", ScrollView.class);
    target.clFundoE = Utils.findRequiredViewAsType(source, R.id.clFundoE, "field 'clFundoE'", ConstraintLayout.class);
    target.clFundoD = Utils.findRequiredViewAsType(source, R.id.clFundoD, "field 'clFundoD'", ConstraintLayout.class);
  }

  /**
   * Clearing is one-shot: the target is copied to a local and the field nulled before any view is
   * released, so a second call sees null and throws instead of touching the fragment again.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentConversor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old view hierarchy, so those views
    // are no longer held through the fragment.
    target.tvLibras1 = null;
    target.tvLibras2 = null;
    target.tvLibras3 = null;
    target.tvLibras4 = null;
    target.tvLibras5 = null;
    target.tvLibras6 = null;
    target.tvLibras7 = null;
    target.tvLibras8 = null;
    target.tvLibras9 = null;
    target.tvLibras10 = null;
    target.tvQuilos1 = null;
    target.tvQuilos2 = null;
    target.tvQuilos3 = null;
    target.tvQuilos4 = null;
    target.tvQuilos5 = null;
    target.tvQuilos6 = null;
    target.tvQuilos7 = null;
    target.tvQuilos8 = null;
    target.tvQuilos9 = null;
    target.tvQuilos10 = null;
    target.etQuilosPrincipal = null;
    target.etLibrasPrincipal = null;
    target.clRoot = null;
    target.viewSeta = null;
    target.view9 = null;
    target.view8 = null;
    target.nScrollView = null;
    target.clFundoE = null;
    target.clFundoD = null;
  }
}
