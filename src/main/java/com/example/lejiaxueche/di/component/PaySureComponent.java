/*
 * Builds PaySureActivity's injector from PaySureModule plus AppComponent bindings; the activity
 * hands in its view and the app component, then calls inject on the built component.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.PaySureModule;
import com.example.lejiaxueche.mvp.contract.PaySureContract;
import com.example.lejiaxueche.mvp.ui.activity.PaySureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PaySureModule.class)
public interface PaySureComponent {
    void inject(PaySureActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PaySureContract.View view);

        /**
         * Leaving this out makes build() throw IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        PaySureComponent build();
    }
}
