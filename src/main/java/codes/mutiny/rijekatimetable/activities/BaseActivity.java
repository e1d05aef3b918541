/*
 * Runs the lifecycle steps every activity here shares. onCreate sets the layout a subclass names,
 * binds the annotated views and installs the toolbar as the action bar when the layout has one.
 * Only after that does it pass the application's component to the subclass for injection. Back
 * goes to the declared parent activity when there is one. A single progress dialog is created on
 * first use and reused by later show and hide calls.
 */
package codes.mutiny.rijekatimetable.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import codes.mutiny.rijekatimetable.R;
import codes.mutiny.rijekatimetable.TheApplication;
import codes.mutiny.rijekatimetable.dagger.components.AppComponent;
import codes.mutiny.rijekatimetable.interfaces.BaseView;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	public ProgressDialog progressDialog;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before ButterKnife.bind, because binding looks views up in the content
		// set here.
		setContentView(getContentViewResource());

		ButterKnife.bind(this);

		// The toolbar binding is optional, so a layout without R.id.toolbar leaves the field null
		// and skips this block.
		if (this.toolbar != null) {
			this.setSupportActionBar(this.toolbar);
			this.getSupportActionBar().setDisplayShowTitleEnabled(true);
		}

		// This runs last in onCreate, so injected subclass fields are still unset while
		// super.onCreate runs in a subclass. The cast needs the running Application to be a
		// TheApplication, or it throws ClassCastException.
		this.injectDependencies(((TheApplication) this.getApplication()).getAppComponent());
	}

	protected abstract void injectDependencies(AppComponent component);

	protected abstract int getContentViewResource();

	@Override
	public void onBackPressed() {
		// This is null when no parent is declared for this activity; the default back behaviour
		// then runs.
		final Intent upIntent = NavUtils.getParentActivityIntent(this);
		if (upIntent != null) {
			// The parent starts without animation and this activity then finishes, so back acts
			// like an up jump instead of the usual pop.
			upIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			this.startActivity(upIntent);
			this.finish();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void showPDFReader(final String pdf_link) {

	}

	@Override
	public void showProgress() {
		// The dialog is made once, indeterminate and not cancelable. Later calls show it again
		// only if it is hidden, so repeated calls never stack dialogs.
		if (progressDialog == null) {
			this.progressDialog = ProgressDialog.show(BaseActivity.this, getString(R.string.app_name), getString(R.string.loading), true, false);
		} else {
			if (!progressDialog.isShowing()) {
				progressDialog.show();
			}
		}
	}

	@Override
	public void hideProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void showError() {

	}
}
