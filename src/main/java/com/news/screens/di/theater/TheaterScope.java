package com.news.screens.di.theater;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per theater subcomponent.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface TheaterScope {
}
