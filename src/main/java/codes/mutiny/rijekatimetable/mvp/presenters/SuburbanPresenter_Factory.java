/*
 * Dagger factory that builds a SuburbanPresenter from an interactor behind the
 * GetLineUrlFromFirebase contract and a Suburban view. It keeps the two providers passed to
 * create. Each call to get takes one value from each provider and passes them to the constructor,
 * interactor first and view second.
 */
package codes.mutiny.rijekatimetable.mvp.presenters;

import codes.mutiny.rijekatimetable.mvp.Suburban;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuburbanPresenter_Factory implements Factory<SuburbanPresenter> {
  private final Provider<Interactor.GetLineUrlFromFirebase> getLineUrlFromFirebaseProvider;
  private final Provider<Suburban.View> viewProvider;

  public SuburbanPresenter_Factory(
      Provider<Interactor.GetLineUrlFromFirebase> getLineUrlFromFirebaseProvider,
      Provider<Suburban.View> viewProvider) {
    this.getLineUrlFromFirebaseProvider = getLineUrlFromFirebaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SuburbanPresenter get() {
    return provideInstance(getLineUrlFromFirebaseProvider, viewProvider);
  }

  public static SuburbanPresenter provideInstance(
      Provider<Interactor.GetLineUrlFromFirebase> getLineUrlFromFirebaseProvider,
      Provider<Suburban.View> viewProvider) {
    // Every call returns a new presenter; the interactor type is the contract, so which
    // implementation arrives depends on the provider.
    return new SuburbanPresenter(getLineUrlFromFirebaseProvider.get(), viewProvider.get());
  }

  public static SuburbanPresenter_Factory create(
      Provider<Interactor.GetLineUrlFromFirebase> getLineUrlFromFirebaseProvider,
      Provider<Suburban.View> viewProvider) {
    return new SuburbanPresenter_Factory(getLineUrlFromFirebaseProvider, viewProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static SuburbanPresenter newSuburbanPresenter(
      Interactor.GetLineUrlFromFirebase getLineUrlFromFirebaseInteractor, Suburban.View view) {
    return new SuburbanPresenter(getLineUrlFromFirebaseInteractor, view);
  }
}
