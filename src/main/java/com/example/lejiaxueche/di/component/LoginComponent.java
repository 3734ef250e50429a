/*
 * Builds LoginActivity's injector from LoginModule plus AppComponent; the view and the app
 * component go into the builder, and inject then sets the activity's fields.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.LoginModule;
import com.example.lejiaxueche.mvp.contract.LoginContract;
import com.example.lejiaxueche.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
