/*
 * Supplies Interactor.GetLineUrlFromFirebase to Dagger by taking a
 * GetLineUrlFromFirebaseInteractor from a Provider and passing it to
 * SuburbanModule.provideInteractor. get() performs this on every call with the module and provider
 * stored at construction. provideInstance and proxyProvideInteractor perform it statically. Every
 * path throws NullPointerException if the module returns null.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.interactors.GetLineUrlFromFirebaseInteractor;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuburbanModule_ProvideInteractorFactory
    implements Factory<Interactor.GetLineUrlFromFirebase> {
  private final SuburbanModule module;

  /**
   * Source of the concrete interactor; it is asked again on each get(), and nothing is cached
   * here.
   */
  private final Provider<GetLineUrlFromFirebaseInteractor> interactorProvider;

  public SuburbanModule_ProvideInteractorFactory(
      SuburbanModule module,
      Provider<GetLineUrlFromFirebaseInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Interactor.GetLineUrlFromFirebase get() {
    // The provider is called before the module method, so any exception from building the
    // interactor surfaces here ahead of the null check.
    return Preconditions.checkNotNull(
        module.provideInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as get(), for callers holding only the module and provider.
   */
  public static Interactor.GetLineUrlFromFirebase provideInstance(
      SuburbanModule module,
      Provider<GetLineUrlFromFirebaseInteractor> interactorProvider) {
    return proxyProvideInteractor(module, interactorProvider.get());
  }

  /**
   * Equivalent to the constructor: it keeps both references and obtains nothing until get() runs.
   */
  public static SuburbanModule_ProvideInteractorFactory create(
      SuburbanModule module,
      Provider<GetLineUrlFromFirebaseInteractor> interactorProvider) {
    return new SuburbanModule_ProvideInteractorFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link SuburbanModule#provideInteractor(GetLineUrlFromFirebaseInteractor)}.
   */
  public static Interactor.GetLineUrlFromFirebase proxyProvideInteractor(
      SuburbanModule instance, GetLineUrlFromFirebaseInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
