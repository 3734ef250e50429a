/*
 * Wires ExerciseActivity to ExerciseModule and to the bindings AppComponent exposes; the activity
 * builds one component and then calls inject to fill its fields.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ExerciseModule;
import com.example.lejiaxueche.mvp.contract.ExerciseContract;
import com.example.lejiaxueche.mvp.ui.activity.ExerciseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExerciseModule.class)
public interface ExerciseComponent {
    void inject(ExerciseActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ExerciseContract.View view);

        /**
         * build() throws IllegalStateException if this or view was never set.
         */
        Builder appComponent(AppComponent appComponent);

        ExerciseComponent build();
    }
}
