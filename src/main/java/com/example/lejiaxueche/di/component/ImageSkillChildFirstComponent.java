/*
 * Dagger component for ImageSkillChildFirstActivity: it merges ImageSkillChildFirstModule with
 * AppComponent's bindings, and the activity gets its fields by building it with its own view and
 * then calling inject.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ImageSkillChildFirstModule;
import com.example.lejiaxueche.mvp.contract.ImageSkillChildFirstContract;
import com.example.lejiaxueche.mvp.ui.activity.ImageSkillChildFirstActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageSkillChildFirstModule.class)
public interface ImageSkillChildFirstComponent {
    void inject(ImageSkillChildFirstActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ImageSkillChildFirstContract.View view);

        /**
         * Both this and view must be called before build(); otherwise build() throws
         * IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        ImageSkillChildFirstComponent build();
    }
}
