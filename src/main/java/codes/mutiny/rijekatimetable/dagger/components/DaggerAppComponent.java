/*
 * Builds the app's dependency graph: one root holding an app context module, and four child graphs
 * made by the plus methods, each of which injects one screen's presenter. Every inject call builds
 * a new presenter with a new interactor and the view its module supplies, passing each through the
 * module's provide methods, so nothing below the root is cached. The child graphs reach the root's
 * module through the enclosing instance, so they all share one context module. Only the main
 * screen's presenter also receives the app context.
 */
package codes.mutiny.rijekatimetable.dagger.components;

import codes.mutiny.rijekatimetable.activities.MainActivity;
import codes.mutiny.rijekatimetable.activities.MainActivity_MembersInjector;
import codes.mutiny.rijekatimetable.dagger.modules.AppContextModule;
import codes.mutiny.rijekatimetable.dagger.modules.AppContextModule_ProvideAppContextFactory;
import codes.mutiny.rijekatimetable.dagger.modules.DayModule;
import codes.mutiny.rijekatimetable.dagger.modules.DayModule_ProvideDayPresenterFactory;
import codes.mutiny.rijekatimetable.dagger.modules.DayModule_ProvideDayViewFactory;
import codes.mutiny.rijekatimetable.dagger.modules.DayModule_ProvideParseHTMLTimetableInteractorFactory;
import codes.mutiny.rijekatimetable.dagger.modules.MainModule;
import codes.mutiny.rijekatimetable.dagger.modules.MainModule_ProvideInteractorFactory;
import codes.mutiny.rijekatimetable.dagger.modules.MainModule_ProvideMainPresenterFactory;
import codes.mutiny.rijekatimetable.dagger.modules.MainModule_ProvideMainViewFactory;
import codes.mutiny.rijekatimetable.dagger.modules.NightModule;
import codes.mutiny.rijekatimetable.dagger.modules.NightModule_ProvideNightPresenterFactory;
import codes.mutiny.rijekatimetable.dagger.modules.NightModule_ProvideNightViewFactory;
import codes.mutiny.rijekatimetable.dagger.modules.NightModule_ProvideParseHTMLTimetableInteractorFactory;
import codes.mutiny.rijekatimetable.dagger.modules.SuburbanModule;
import codes.mutiny.rijekatimetable.dagger.modules.SuburbanModule_ProvideInteractorFactory;
import codes.mutiny.rijekatimetable.dagger.modules.SuburbanModule_ProvideSuburbanPresenterFactory;
import codes.mutiny.rijekatimetable.dagger.modules.SuburbanModule_ProvideSuburbanViewFactory;
import codes.mutiny.rijekatimetable.fragments.DayFragment;
import codes.mutiny.rijekatimetable.fragments.DayFragment_MembersInjector;
import codes.mutiny.rijekatimetable.fragments.NightFragment;
import codes.mutiny.rijekatimetable.fragments.NightFragment_MembersInjector;
import codes.mutiny.rijekatimetable.fragments.SuburbanFragment;
import codes.mutiny.rijekatimetable.fragments.SuburbanFragment_MembersInjector;
import codes.mutiny.rijekatimetable.mvp.Day;
import codes.mutiny.rijekatimetable.mvp.Main;
import codes.mutiny.rijekatimetable.mvp.Night;
import codes.mutiny.rijekatimetable.mvp.Suburban;
import codes.mutiny.rijekatimetable.mvp.interactors.GetLineUrlFromFirebaseInteractor;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;
import codes.mutiny.rijekatimetable.mvp.interactors.ParseHTMLTimetableInteractor;
import codes.mutiny.rijekatimetable.mvp.presenters.DayPresenter;
import codes.mutiny.rijekatimetable.mvp.presenters.MainPresenter;
import codes.mutiny.rijekatimetable.mvp.presenters.NightPresenter;
import codes.mutiny.rijekatimetable.mvp.presenters.SuburbanPresenter;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Set once from the builder and read by MainComponentImpl when it builds the main presenter.
   */
  private AppContextModule appContextModule;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * builder() lets the caller supply its own AppContextModule, while create() falls back to a
   * default one.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {

    this.appContextModule = builder.appContextModule;
  }

  /**
   * Each plus call returns a new child graph bound to the given module. A null module makes the
   * child's constructor throw through checkNotNull.
   */
  @Override
  public MainComponent plus(MainModule mainModule) {
    return new MainComponentImpl(mainModule);
  }

  @Override
  public DayComponent plus(DayModule dayModule) {
    return new DayComponentImpl(dayModule);
  }

  @Override
  public NightComponent plus(NightModule nightModule) {
    return new NightComponentImpl(nightModule);
  }

  @Override
  public SuburbanComponent plus(SuburbanModule suburbanModule) {
    return new SuburbanComponentImpl(suburbanModule);
  }

  public static final class Builder {
    private AppContextModule appContextModule;

    private Builder() {}

    public AppComponent build() {
      // A missing context module is filled with a new default instance, so build never fails for
      // lack of one.
      if (appContextModule == null) {
        this.appContextModule = new AppContextModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appContextModule(AppContextModule appContextModule) {
      // Rejects null right away, so the error shows up here rather than at injection time.
      this.appContextModule = Preconditions.checkNotNull(appContextModule);
      return this;
    }
  }

  /**
   * Child graph for the main activity. Its presenter needs the app context, the timetable parser
   * and the main view.
   */
  private final class MainComponentImpl implements MainComponent {
    private MainModule mainModule;

    private MainComponentImpl(MainModule mainModule) {
      initialize(mainModule);
    }

    /**
     * The module receives a new parser and decides what to return as the interface type. This runs
     * once per getMainPresenter call.
     */
    private Interactor.ParseHTMLTimetable getParseHTMLTimetable() {
      return MainModule_ProvideInteractorFactory.proxyProvideInteractor(
          mainModule, new ParseHTMLTimetableInteractor());
    }

    /**
     * Arguments are evaluated in order: the app context from the root's module, then a new parser,
     * then the view from MainModule.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          AppContextModule_ProvideAppContextFactory.proxyProvideAppContext(
              DaggerAppComponent.this.appContextModule),
          getParseHTMLTimetable(),
          MainModule_ProvideMainViewFactory.proxyProvideMainView(mainModule));
    }

    /**
     * The module's provide method receives the new concrete presenter, and its return value, typed
     * as the interface, is what gets injected.
     */
    private Main.Presenter getPresenter() {
      return MainModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          mainModule, getMainPresenter());
    }

    private void initialize(final MainModule mainModule) {

      // A null module throws here, inside the constructor.
      this.mainModule = Preconditions.checkNotNull(mainModule);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Overwrites the activity's presenter field with a newly built presenter, so two inject calls
     * leave two different presenters in turn.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Day graph, built by the same steps as the main graph, except that its presenter takes no
   * context, only the parser and the day view.
   */
  private final class DayComponentImpl implements DayComponent {
    private DayModule dayModule;

    private DayComponentImpl(DayModule dayModule) {
      initialize(dayModule);
    }

    private Interactor.ParseHTMLTimetable getParseHTMLTimetable() {
      return DayModule_ProvideParseHTMLTimetableInteractorFactory.proxyProvideParseHTMLTimetableInteractor(
          dayModule, new ParseHTMLTimetableInteractor());
    }

    private DayPresenter getDayPresenter() {
      return new DayPresenter(
          getParseHTMLTimetable(),
          DayModule_ProvideDayViewFactory.proxyProvideDayView(dayModule));
    }

    private Day.Presenter getPresenter() {
      return DayModule_ProvideDayPresenterFactory.proxyProvideDayPresenter(
          dayModule, getDayPresenter());
    }

    private void initialize(final DayModule dayModule) {

      this.dayModule = Preconditions.checkNotNull(dayModule);
    }

    @Override
    public void inject(DayFragment dayFragment) {
      injectDayFragment(dayFragment);
    }

    /**
     * Each inject builds a new parser and a new presenter for the fragment.
     */
    private DayFragment injectDayFragment(DayFragment instance) {
      DayFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Night graph, built like the day graph but with the night module's provide methods.
   */
  private final class NightComponentImpl implements NightComponent {
    private NightModule nightModule;

    private NightComponentImpl(NightModule nightModule) {
      initialize(nightModule);
    }

    private Interactor.ParseHTMLTimetable getParseHTMLTimetable() {
      return NightModule_ProvideParseHTMLTimetableInteractorFactory.proxyProvideParseHTMLTimetableInteractor(
          nightModule, new ParseHTMLTimetableInteractor());
    }

    private NightPresenter getNightPresenter() {
      return new NightPresenter(
          getParseHTMLTimetable(),
          NightModule_ProvideNightViewFactory.proxyProvideNightView(nightModule));
    }

    private Night.Presenter getPresenter() {
      return NightModule_ProvideNightPresenterFactory.proxyProvideNightPresenter(
          nightModule, getNightPresenter());
    }

    private void initialize(final NightModule nightModule) {

      this.nightModule = Preconditions.checkNotNull(nightModule);
    }

    @Override
    public void inject(NightFragment nightFragment) {
      injectNightFragment(nightFragment);
    }

    private NightFragment injectNightFragment(NightFragment instance) {
      NightFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Suburban graph, whose presenter takes a line URL interactor in place of the timetable parser,
   * plus the suburban view.
   */
  private final class SuburbanComponentImpl implements SuburbanComponent {
    private SuburbanModule suburbanModule;

    private SuburbanComponentImpl(SuburbanModule suburbanModule) {
      initialize(suburbanModule);
    }

    /**
     * Creates a new interactor on every call and passes it through the module, just as the other
     * graphs do with their parsers.
     */
    private Interactor.GetLineUrlFromFirebase getGetLineUrlFromFirebase() {
      return SuburbanModule_ProvideInteractorFactory.proxyProvideInteractor(
          suburbanModule, new GetLineUrlFromFirebaseInteractor());
    }

    private SuburbanPresenter getSuburbanPresenter() {
      return new SuburbanPresenter(
          getGetLineUrlFromFirebase(),
          SuburbanModule_ProvideSuburbanViewFactory.proxyProvideSuburbanView(suburbanModule));
    }

    private Suburban.Presenter getPresenter() {
      return SuburbanModule_ProvideSuburbanPresenterFactory.proxyProvideSuburbanPresenter(
          suburbanModule, getSuburbanPresenter());
    }

    private void initialize(final SuburbanModule suburbanModule) {

      this.suburbanModule = Preconditions.checkNotNull(suburbanModule);
    }

    @Override
    public void inject(SuburbanFragment suburbanFragment) {
      injectSuburbanFragment(suburbanFragment);
    }

    /**
     * Sets the fragment's presenter field, replacing any presenter injected earlier.
     */
    private SuburbanFragment injectSuburbanFragment(SuburbanFragment instance) {
      SuburbanFragment_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }
}
