package com.news.screens.frames;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Makes the view holders of the view types it declares.
 */
public interface FrameViewHolderFactory<VH extends FrameViewHolderRegistry.FrameViewHolder<?>> {

    @NonNull
    String[] getViewTypes();

    @NonNull
    VH makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, String viewTypeId);
}
