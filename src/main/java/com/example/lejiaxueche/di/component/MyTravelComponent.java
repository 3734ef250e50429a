/*
 * Dagger graph for MyTravelActivity that combines MyTravelModule with the bindings AppComponent
 * exposes; the activity sets its view and the app component on the builder, builds the component,
 * and injects itself.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.MyTravelModule;
import com.example.lejiaxueche.mvp.contract.MyTravelContract;
import com.example.lejiaxueche.mvp.ui.activity.MyTravelActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyTravelModule.class)
public interface MyTravelComponent {
    void inject(MyTravelActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyTravelContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyTravelComponent build();
    }
}
