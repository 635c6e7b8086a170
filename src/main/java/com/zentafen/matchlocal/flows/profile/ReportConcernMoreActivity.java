/*
 * Shows a further report-a-concern screen with only a toolbar and a layout. The title is set to
 * the report-a-concern string, and the home button acts like back. start opens it for a result
 * under the caller's request code.
 */
package com.zentafen.matchlocal.flows.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.databinding.ReportConcernMoreBinding;
import app.databinding.ToolbarBinding2;

import app.resources4.StringIds;

public class ReportConcernMoreActivity extends ReportConcernMoreActivityInjectingBase {

    private ReportConcernMoreBinding binding;

    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, ReportConcernMoreActivity.class);
        // Started for a result, so the calling activity receives the outcome under the request
        // code it passed.
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ReportConcernMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();

        setSupportActionBar(ToolbarBinding2.bind(binding.getRoot()).toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The up arrow is shown without the home icon.
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setTitle(getString(StringIds.report_a_concern));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Home acts like back, and the item is still passed to super afterwards.
            super.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
