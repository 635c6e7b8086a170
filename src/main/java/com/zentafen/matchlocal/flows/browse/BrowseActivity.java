/*
 * Hosts a single content fragment under a toolbar for the browse flows. onCreate inflates the
 * single-fragment layout, makes it the content view, sets up the toolbar, then asks the subclass
 * for a fragment and adds it to the container. The toolbar becomes the action bar with the up
 * arrow shown and the title hidden, and pressing up is handled as a back press.
 */
package com.zentafen.matchlocal.flows.browse;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import app.databinding.SingleFragmentBinding;

import app.resources4.ViewIds;

public abstract class BrowseActivity extends BrowseInjectActivity {
  public SingleFragmentBinding binding;

  private void addContentFragment() {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.add(ViewIds.fragment_container, createContentFragment());
    ft.commit();
  }

  @Override
  protected void initToolbar() {
    super.initToolbar();
    setSupportActionBar(binding.toolbar);
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setDisplayHomeAsUpEnabled(true);
      ab.setDisplayShowTitleEnabled(false);
    }
  }

  /**
   * Subclasses supply the fragment here; it is called once on each onCreate, right after the
   * toolbar is set up.
   */
  protected abstract BaseRealmFragment createContentFragment();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = SingleFragmentBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Must follow the inflate and setContentView calls, because initToolbar reads binding.toolbar
    // and binding is null until then.
    initToolbar();
    addContentFragment();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemID = item.getItemId();
    // The up arrow is consumed as a back press; any other item goes to the base class.
    if (itemID == android.R.id.home) {
      super.onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
