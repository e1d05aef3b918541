/*
 * Dagger factory for the timetable-parsing interactor. It has no dependencies, so create returns
 * one shared static factory. Each call to get, provideInstance or newParseHTMLTimetableInteractor
 * builds a new interactor without caching.
 */
package codes.mutiny.rijekatimetable.mvp.interactors;

import dagger.internal.Factory;

public final class ParseHTMLTimetableInteractor_Factory implements Factory<ParseHTMLTimetableInteractor> {
  private static final ParseHTMLTimetableInteractor_Factory INSTANCE = new ParseHTMLTimetableInteractor_Factory();

  @Override
  public ParseHTMLTimetableInteractor get() {
    return provideInstance();
  }

  public static ParseHTMLTimetableInteractor provideInstance() {
    return new ParseHTMLTimetableInteractor();
  }

  public static ParseHTMLTimetableInteractor_Factory create() {
    return INSTANCE;
  }

  public static ParseHTMLTimetableInteractor newParseHTMLTimetableInteractor() {
    return new ParseHTMLTimetableInteractor();
  }
}
