/*
 * Combines AppComponent's provisions, SignatureModule's bindings and the caller's
 * SignatureContract.View into one graph that injects SignatureActivity.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SignatureModule;
import com.example.lejiaxueche.mvp.contract.SignatureContract;
import com.example.lejiaxueche.mvp.ui.activity.SignatureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for the signature screen.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SignatureModule.class)
public interface SignatureComponent {
    void inject(SignatureActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view instance directly, and the generated builder rejects a null argument.
         */
        @BindsInstance
        Builder view(SignatureContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set first.
         */
        SignatureComponent build();
    }
}
