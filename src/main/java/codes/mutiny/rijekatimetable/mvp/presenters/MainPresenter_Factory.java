/*
 * Dagger factory that builds a MainPresenter from a Context, a timetable-parsing interactor and a
 * Main view. It keeps the three providers passed to create. Each call to get resolves them in that
 * order and hands the results to the constructor, whose parameters follow the same order.
 */
package codes.mutiny.rijekatimetable.mvp.presenters;

import android.content.Context;

import codes.mutiny.rijekatimetable.mvp.Main;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<Interactor.ParseHTMLTimetable> interactorProvider;
  private final Provider<Main.View> viewProvider;

  public MainPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Interactor.ParseHTMLTimetable> interactorProvider,
      Provider<Main.View> viewProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(contextProvider, interactorProvider, viewProvider);
  }

  public static MainPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<Interactor.ParseHTMLTimetable> interactorProvider,
      Provider<Main.View> viewProvider) {
    // Each call resolves all three providers again and returns a new presenter; whether the
    // context, interactor or view are shared depends on the providers.
    return new MainPresenter(contextProvider.get(), interactorProvider.get(), viewProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Interactor.ParseHTMLTimetable> interactorProvider,
      Provider<Main.View> viewProvider) {
    return new MainPresenter_Factory(contextProvider, interactorProvider, viewProvider);
  }

  /**
   * Builds directly from values the caller already holds, with no provider lookups.
   */
  public static MainPresenter newMainPresenter(Context context,
      Interactor.ParseHTMLTimetable interactor, Main.View view) {
    return new MainPresenter(context, interactor, view);
  }
}
