/*
 * Binds DrawerADireitaActivity's toolbar, drawerLayout and rvMenu fields to views found by id, and
 * sets them back to null on unbind. The one-argument constructor searches the window's decor view,
 * so it works only after setContentView. Each lookup throws if the id is missing or the view is of
 * another type.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class DrawerADireitaActivity_ViewBinding implements Unbinder {
  private DrawerADireitaActivity target;

  @UiThread
  public DrawerADireitaActivity_ViewBinding(DrawerADireitaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawerADireitaActivity_ViewBinding(DrawerADireitaActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawerADireitaActivity target = this.target;
    // Because target is cleared on the first unbind, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.drawerLayout = null;
    target.rvMenu = null;
  }
}
