/*
 * Flags the profiles, profile actions and errored actions from one DataUploader.uploadProfiles
 * batch as sent on success or unsent on failure. Profiles are updated under the profile lock, then
 * actions twice under the action lock, once for their service-layer flag and once for their error
 * flag. Each step takes its lock separately, so another thread can run between the three updates.
 */
package sync;

import app.storage2.ActionDatabase;
import app.storage2.ProfileDao;
import app.storage2.StorageLocks;

import upload.UploadCallback;

import java.util.List;

public class ProfileUploadCallback implements UploadCallback {

    public final DataUploader uploader;
    public final List profileList;
    public final List actionList;
    /**
     * Raw ContainerAction records as read from storage, not ProfileError objects; setErrorSent
     * receives them unchanged.
     */
    public final List errorList;

    public ProfileUploadCallback(DataUploader uploader, List profileList,
                                 List actionList, List errorList) {
        this.uploader = uploader;
        this.profileList = profileList;
        this.actionList = actionList;
        this.errorList = errorList;

    }

    @Override
    public void onSuccess() {
        synchronized (StorageLocks.PROFILE) {
            new ProfileDao(uploader.context).updateSentStatus(profileList, true);
        }

        synchronized (StorageLocks.ACTION) {
            new ActionDatabase(uploader.context).setSlSent(actionList, true);
        }

        synchronized (StorageLocks.ACTION) {
            new ActionDatabase(uploader.context).setErrorSent(errorList, true);
        }
    }

    @Override
    public void onFailure() {
        synchronized (StorageLocks.PROFILE) {
            new ProfileDao(uploader.context).updateSentStatus(profileList, false);
        }

        synchronized (StorageLocks.ACTION) {
            new ActionDatabase(uploader.context).setSlSent(actionList, false);
        }

        synchronized (StorageLocks.ACTION) {
            new ActionDatabase(uploader.context).setErrorSent(errorList, false);
        }

    }
}
