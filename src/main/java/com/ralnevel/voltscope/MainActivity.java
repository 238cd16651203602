/*
 * Hosts the app's Compose screen and wires it to the activity component and its view models. The
 * constructor registers an injection listener and sets up a lazily resolved VoltViewModel.
 * onCreate first enables edge-to-edge. It then calls initViewModelExtras, which runs the platform
 * onCreate and stores the default creation extras in a holder view model. Last, it installs the
 * Compose content. onDestroy clears those stored extras, so the holder never keeps an old
 * instance's extras. getComponent builds the shared ActivityComponentManager at most once, and both
 * the creation and destruction paths read it.
 */
package com.ralnevel.voltscope;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActivityComponentManager;
import unnamed.ActivityRetainedComponentManager;
import unnamed.ActivityRetainedComponentViewModel;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.DarkModeDetector;
import unnamed.GeneratedComponentManager;
import unnamed.HolderFactory;
import unnamed.InjectOnContextListener;
import unnamed.RootContent;
import unnamed.RuntimeUtils;
import unnamed.SavedStateHandleHolder;
import unnamed.StateErrors;
import unnamed.VoltViewModel;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
  /**
   * Created on the first getComponent call. It is volatile so that the unlocked null check sees a
   * fully built instance.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Registers the injection listener on the context helper and sets up the lazily created view model.
   */
  public MainActivity() {
    InjectOnContextListener listener = new InjectOnContextListener(this);
    ContextAwareHelper helper = this.contextAwareHelper;
    Context context = helper.context;
    // If the helper already holds a context, the listener runs at once; adding it to the listeners
    // covers a context that arrives later.
    if (context != null) {
      listener.onContextAvailable(context);
    }
    helper.listeners.add(listener);
    // Nothing is resolved here: the view model is obtained on the first getViewModel call through
    // the three producers.
    viewModelDelegate$delegate = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(VoltViewModel.class),
        this::getViewModelStore,
        this::getDefaultViewModelProviderFactory,
        this::getDefaultViewModelCreationExtras
    );
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponent().generatedComponent();
  }

  /**
   * Double-checked locking: the outer check skips the lock once the component exists, and the
   * inner check stops two threads that both saw null from each building one.
   */
  public final ActivityComponentManager getComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new ActivityComponentManager(this);
        }
      }
    }
    return component;
  }

  public final ViewModelLazy<VoltViewModel> viewModelDelegate$delegate;

  public final VoltViewModel getViewModel() {
    return this.viewModelDelegate$delegate.getValue();
  }

  // Runs the platform onCreate, then binds the creation extras to the holder view model once.
  public final void initViewModelExtras(Bundle savedInstanceState) {
    // This is the only place the superclass onCreate runs for this activity, so the override must
    // call this method before it sets content.
    super.onCreate(savedInstanceState);
    ActivityComponentManager component = this.getComponent();
    ActivityRetainedComponentManager params = component.params;
    ComponentActivity activity = params.activity;
    MainActivity host = params.host;
    HolderFactory factory = new HolderFactory(host, (byte) 0);
    ViewModelProvider provider = ViewModelProvider.create(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras());
    KClass holderClass = Reflection.getOrCreateKotlinClass(ActivityRetainedComponentViewModel.class);
    String canonicalName = holderClass.getQualifiedName();
    if (canonicalName != null) {
      // The key follows ViewModelProvider's default-key format, so every call gets the same
      // ActivityRetainedComponentViewModel from this activity's store, and it outlives
      // configuration changes.
      SavedStateHandleHolder holder = ((ActivityRetainedComponentViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, holderClass)).holder;
      component.extrasHolder = holder;
      // Extras are stored only while none are held, so a recreated activity keeps the first
      // non-null extras until onDestroy clears them.
      if (holder.extras == null) {
        CreationExtras creationExtras = component.activity.getDefaultViewModelCreationExtras();
        if (holder.componentActivity) {
          holder.extras = creationExtras;
        } else {
          StateErrors.fail("setExtras should only be called for an Activity that extends ComponentActivity");
        }
      }
    } else {
      // The qualified name is null for local and anonymous classes, which cannot serve as the key.
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    SystemBarStyle transparentStyle = new SystemBarStyle(0, 0, 0, new DarkModeDetector((byte) 2));
    // Edge-to-edge is set up before any content view is attached.
    EdgeToEdge.enable(this, transparentStyle, new SystemBarStyle(-419430401, -2145707237, 0, new DarkModeDetector((byte) 2)));
    this.initViewModelExtras(savedInstanceState);
    RootContent block = new RootContent(this, (byte) 16);
    ComposableBlock content = new ComposableBlock(1423040018, true, block);
    ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
    // If the content frame's first child is already a ComposeHostView, only its content is
    // replaced; otherwise a new host is created and attached.
    View firstChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeHostView existingComposeView = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
    if (existingComposeView != null) {
      existingComposeView.setParentCompositionContext(null);
      existingComposeView.setContent(content);
    } else {
      ComposeHostView composeView = new ComposeHostView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View decorView = this.getWindow().getDecorView();
      // Each owner tag is set only where none is found, so an owner already on the decor view is
      // kept; the Compose host looks these owners up from the view tree.
      if (RuntimeUtils.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }

      if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
         decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      this.setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder lives in the view model store, so nulling its extras here lets the next
    // initViewModelExtras store fresh ones.
    SavedStateHandleHolder holder = this.getComponent().extrasHolder;
    if (holder != null) {
       holder.extras = null;
    }

  }

  public static final int $stable = 0;
}
