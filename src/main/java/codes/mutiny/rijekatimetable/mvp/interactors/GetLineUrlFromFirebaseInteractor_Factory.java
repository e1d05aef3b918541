/*
 * Dagger factory for an interactor that has no dependencies, so create returns one shared static
 * factory to every caller. Each call to get, provideInstance or
 * newGetLineUrlFromFirebaseInteractor still builds a new interactor, and none of them caches it.
 */
package codes.mutiny.rijekatimetable.mvp.interactors;

import dagger.internal.Factory;

public final class GetLineUrlFromFirebaseInteractor_Factory implements Factory<GetLineUrlFromFirebaseInteractor> {
  private static final GetLineUrlFromFirebaseInteractor_Factory INSTANCE = new GetLineUrlFromFirebaseInteractor_Factory();

  @Override
  public GetLineUrlFromFirebaseInteractor get() {
    return provideInstance();
  }

  public static GetLineUrlFromFirebaseInteractor provideInstance() {
    return new GetLineUrlFromFirebaseInteractor();
  }

  public static GetLineUrlFromFirebaseInteractor_Factory create() {
    return INSTANCE;
  }

  public static GetLineUrlFromFirebaseInteractor newGetLineUrlFromFirebaseInteractor() {
    return new GetLineUrlFromFirebaseInteractor();
  }
}
