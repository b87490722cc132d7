/*
 * Declares the app's Dagger dependency-injection graph as a tree of components. A singleton root
 * has a retained-activity child and a service child. The activity component sits under the
 * retained one, and fragment and view components sit further down. Each nested Module interface
 * attaches one child component and binds its Builder to a Hilt builder interface, so Hilt's
 * component managers can create the child through an entry point without naming the concrete
 * class. Bindings flow downward only: a child sees everything its ancestors provide, but a parent
 * never sees a child's bindings. Each child builder comes from a parent instance, so components
 * are built top to bottom.
 */
package com.lorrarel.photocricle;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.WorkerFactoryModule;

import com.lorrarel.photocricle.di.DataBaseModule;
import com.lorrarel.photocricle.di.RepositoryModule;
import com.lorrarel.photocricle.ui.album.AlbumFragment_GeneratedInjector;
import com.lorrarel.photocricle.ui.album.AlbumViewModel_HiltModule;
import com.lorrarel.photocricle.ui.cluster.ClusterActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.cluster.ClusterViewModel_HiltModule;
import com.lorrarel.photocricle.ui.edit.QrCodeActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.edit.UserEditActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.edit.UserEditViewModel_HiltModule;
import com.lorrarel.photocricle.ui.edit.UserSettingActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.friends.FriendsFragment_GeneratedInjector;
import com.lorrarel.photocricle.ui.friends.FriendsViewModel_HiltModule;
import com.lorrarel.photocricle.ui.login.LoginActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.login.LoginViewModel_HiltModule;
import com.lorrarel.photocricle.ui.login.MessageActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.map.MapActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.map.MapViewModel_HiltModule;
import com.lorrarel.photocricle.ui.me.FriendWorksViewModel_HiltModule;
import com.lorrarel.photocricle.ui.me.MeAllWorksFragment_GeneratedInjector;
import com.lorrarel.photocricle.ui.me.MeFragment_GeneratedInjector;
import com.lorrarel.photocricle.ui.me.MeFriendWorksFragment_GeneratedInjector;
import com.lorrarel.photocricle.ui.me.MeViewModel_HiltModule;
import com.lorrarel.photocricle.ui.me.MeWorldWorksFragment_GeneratedInjector;
import com.lorrarel.photocricle.ui.me.WorksViewModel_HiltModule;
import com.lorrarel.photocricle.ui.me.WorldWorksViewModel_HiltModule;
import com.lorrarel.photocricle.ui.msg.MsgListActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.msg.MsgListViewModel_HiltModule;
import com.lorrarel.photocricle.ui.previewpager.PreViewActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.previewpager.PreViewItemFragment_GeneratedInjector;
import com.lorrarel.photocricle.ui.previewpager.PreViewItemViewModel2_HiltModule;
import com.lorrarel.photocricle.ui.previewpager.PreViewItemViewModel_HiltModule;
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteItemFragment_GeneratedInjector;
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteItemViewModel2_HiltModule;
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteItemViewModel_HiltModule;
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteTmpActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteTmpItemFragment_GeneratedInjector;
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteTmpItemViewModel2_HiltModule;
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteTmpItemViewModel_HiltModule;
import com.lorrarel.photocricle.ui.score.ScoreResultActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.score.ScoreResultViewModel_HiltModule;
import com.lorrarel.photocricle.ui.score.ScoreWaitActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.score.ScoreWaitViewModel_HiltModule;
import com.lorrarel.photocricle.ui.userinfo.FansListActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.userinfo.FansListViewModel_HiltModule;
import com.lorrarel.photocricle.ui.userinfo.FocusListActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.userinfo.FocusListViewModel_HiltModule;
import com.lorrarel.photocricle.ui.userinfo.FriendListActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.userinfo.FriendListViewModel_HiltModule;
import com.lorrarel.photocricle.ui.userinfo.UserInfoActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.userinfo.UserInfoViewModel_HiltModule;
import com.lorrarel.photocricle.ui.userinfo.UserSearchActivity_GeneratedInjector;
import com.lorrarel.photocricle.ui.userinfo.UserSearchViewModel_HiltModule;
import com.lorrarel.photocricle.ui.world.FocusWorksViewModel_HiltModule;
import com.lorrarel.photocricle.ui.world.RecommendWorksViewModel_HiltModule;
import com.lorrarel.photocricle.ui.world.WorldFocusWorksFragment_GeneratedInjector;
import com.lorrarel.photocricle.ui.world.WorldRecommendWorksFragment_GeneratedInjector;
import com.lorrarel.photocricle.workers.GetFocusPhotoWorker2_HiltModule;
import com.lorrarel.photocricle.workers.GetFocusPhotoWorker_HiltModule;
import com.lorrarel.photocricle.workers.GetFriendPhotoWorker2_HiltModule;
import com.lorrarel.photocricle.workers.GetFriendPhotoWorker_HiltModule;
import com.lorrarel.photocricle.workers.PhotoAnsyWorker_HiltModule;
import com.lorrarel.photocricle.workers.PhotoBeautificationWorker_HiltModule;
import com.lorrarel.photocricle.workers.PhotoClusterWorker_HiltModule;
import com.lorrarel.photocricle.workers.PhotoDownloadWorker_HiltModule;
import com.lorrarel.photocricle.workers.PhotoGeoWorker_HiltModule;
import com.lorrarel.photocricle.workers.PhotoScoreWorker_HiltModule;
import com.lorrarel.photocricle.workers.PhotoUploadWorker_HiltModule;
import com.lorrarel.photocricle.workers.UserRelationUpdateWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types; all graph wiring lives in the nested
 * declarations.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, so it serves only as a
   * namespace.
   */
  private MyApplication_HiltComponents() {}

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataBaseModule.class,
          GetFocusPhotoWorker2_HiltModule.class,
          GetFocusPhotoWorker_HiltModule.class,
          GetFriendPhotoWorker2_HiltModule.class,
          GetFriendPhotoWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          PhotoAnsyWorker_HiltModule.class,
          PhotoBeautificationWorker_HiltModule.class,
          PhotoClusterWorker_HiltModule.class,
          PhotoDownloadWorker_HiltModule.class,
          PhotoGeoWorker_HiltModule.class,
          PhotoScoreWorker_HiltModule.class,
          PhotoUploadWorker_HiltModule.class,
          UserRelationUpdateWorker_HiltModule.class,
          WorkerFactoryModule.class,
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, which installs this module, and exposes its
   * builder under Hilt's generic builder type.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a child of SingletonC in the same way as the retained-activity module above.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Aliases Hilt's ServiceComponentBuilder to ServiceC.Builder so ServiceComponentManager can
     * build service components through the root's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installs no modules and lists no injector interfaces, so a service component offers only what
   * SingletonC provides and declares no inject methods.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder obtained through ServiceComponentBuilder; it takes no extra inputs beyond what the
     * Hilt interface declares.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds the ViewModel modules and RepositoryModule, so ViewModels can draw on repository
   * bindings here and on database bindings inherited from SingletonC. ActivityC and every
   * component below it inherit these bindings. The ActivityComponentBuilderEntryPoint interface
   * lets ActivityComponentManager fetch an ActivityC builder from this component.
   */
  @Subcomponent(
      modules = {
          AlbumViewModel_HiltModule.class,
          ClusterViewModel_HiltModule.class,
          FansListViewModel_HiltModule.class,
          FocusListViewModel_HiltModule.class,
          FocusWorksViewModel_HiltModule.class,
          FriendListViewModel_HiltModule.class,
          FriendWorksViewModel_HiltModule.class,
          FriendsViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          MapViewModel_HiltModule.class,
          MeViewModel_HiltModule.class,
          MsgListViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          PreViewItemViewModel2_HiltModule.class,
          PreViewItemViewModel_HiltModule.class,
          PreViewRemoteItemViewModel2_HiltModule.class,
          PreViewRemoteItemViewModel_HiltModule.class,
          PreViewRemoteTmpItemViewModel2_HiltModule.class,
          PreViewRemoteTmpItemViewModel_HiltModule.class,
          RecommendWorksViewModel_HiltModule.class,
          RepositoryModule.class,
          ScoreResultViewModel_HiltModule.class,
          ScoreWaitViewModel_HiltModule.class,
          UserEditViewModel_HiltModule.class,
          UserInfoViewModel_HiltModule.class,
          UserSearchViewModel_HiltModule.class,
          WorksViewModel_HiltModule.class,
          WorldWorksViewModel_HiltModule.class,
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder reached through ActivityRetainedComponentBuilder from the root's entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, which installs this module.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Aliases Hilt's ActivityComponentBuilder to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Each injector interface listed adds an inject method for one activity type; an activity not in
   * this list has no inject method on the component. Both ViewModel factory modules supply the
   * activity's factory, built from ViewModel bindings inherited from ActivityRetainedC.
   * FragmentCBuilderModule and ViewCBuilderModule attach the fragment and plain-view children.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class,
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ClusterActivity_GeneratedInjector,
      QrCodeActivity_GeneratedInjector,
      UserEditActivity_GeneratedInjector,
      UserSettingActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      MsgListActivity_GeneratedInjector,
      PreViewActivity_GeneratedInjector,
      PreViewRemoteActivity_GeneratedInjector,
      PreViewRemoteTmpActivity_GeneratedInjector,
      ScoreResultActivity_GeneratedInjector,
      ScoreWaitActivity_GeneratedInjector,
      FansListActivity_GeneratedInjector,
      FocusListActivity_GeneratedInjector,
      FriendListActivity_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      UserSearchActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder handed out through ActivityComponentBuilder; the activity instance is supplied
    // through the Hilt interface before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC, so fragments see activity, retained-activity and
   * singleton bindings.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Aliases Hilt's FragmentComponentBuilder to FragmentC.Builder for FragmentComponentManager to
     * use via ActivityC's entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Lists an injector interface for each fragment it can inject. The fragment-level factory
   * modules give fragments their ViewModel factory, and ViewWithFragmentCBuilderModule attaches
   * the view component used inside fragments. Fragments missing from this list cannot be injected
   * here.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class,
      }
  )
  public abstract static class FragmentC implements AlbumFragment_GeneratedInjector,
      FriendsFragment_GeneratedInjector,
      MeAllWorksFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      MeFriendWorksFragment_GeneratedInjector,
      MeWorldWorksFragment_GeneratedInjector,
      PreViewItemFragment_GeneratedInjector,
      PreViewRemoteItemFragment_GeneratedInjector,
      PreViewRemoteTmpItemFragment_GeneratedInjector,
      WorldFocusWorksFragment_GeneratedInjector,
      WorldRecommendWorksFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder reached through FragmentComponentBuilder from an activity component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Makes ViewC a child of ActivityC, so views attached directly to an activity see activity-level
   * bindings but none from fragments.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Aliases Hilt's ViewComponentBuilder to ViewC.Builder for ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installs no modules and lists no view injectors, so it only forwards inherited activity-level
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder obtained through ViewComponentBuilder from ActivityC's entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, so views inside a fragment also see that
   * fragment's bindings, unlike ViewC.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder for FragmentC's
     * entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Like ViewC, installs no modules and lists no injectors; it differs only in its parent, which
   * is FragmentC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder reached through ViewWithFragmentComponentBuilder from a fragment component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
