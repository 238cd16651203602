/*
 * Application entry point that exposes the lazily built app component as its generated component.
 * On every process start, onCreate builds the worker factory configuration, then starts the
 * monitor service and schedules checkpoints. The configuration maps SnapshotCheckpointWorker's
 * class name to its factory.
 */
package com.ralnevel.voltscope;

import android.app.Application;

import androidx.work.Configuration;

import java.util.Collections;
import java.util.Map;

import unnamed.AppComponentImpl;
import unnamed.AppInjector;
import unnamed.ApplicationComponentManager;
import unnamed.CheckpointScheduler;
import unnamed.ComponentCreator;
import unnamed.GeneratedComponentManager;
import unnamed.HiltWorkerFactory;
import unnamed.ServiceInitializer;

public final class VoltScopeApplication extends Application implements GeneratedComponentManager, Configuration.Provider {
  public final ApplicationComponentManager component = new ApplicationComponentManager(new ComponentCreator(this, (byte) 19));

  @Override
  public final Object generatedComponent() {
    return this.component.getValue();
  }

  public HiltWorkerFactory workConfiguration;

  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(this.workConfiguration).build();
  }

  public boolean injected = false;

  // Builds the worker factory map once, then runs the platform onCreate.
  public final void initConfiguration() {
    // The injected flag limits the map to one build per instance; the factory comes from the
    // component, so reading it here forces the component into being.
    if (!this.injected) {
      this.injected = true;
      Map map = Collections.singletonMap("com.ralnevel.voltscope.service.SnapshotCheckpointWorker",
          ((AppComponentImpl) (AppInjector) this.component.getValue()).snapshotWorkerFactory);
      this.workConfiguration = new HiltWorkerFactory(map);
    }

    super.onCreate();
  }

  @Override
  public final void onCreate() {
    this.initConfiguration();
    ServiceInitializer.start(this);
    CheckpointScheduler.schedule(this);
  }
}
