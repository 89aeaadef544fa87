/*
 * Copies collections of restore-window entries into unmodifiable lists, in three forms: models to
 * models, builders to built models, and models to fresh builders. Each method follows the same
 * path: an unset input (null or the auto-construct marker list) becomes the shared auto-construct
 * list, and anything else is copied element by element, keeping order and null entries.
 */
package software.amazon.awssdk.services.rds.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class DataGroupRestoreWindowListCopier {
    static List<DataGroupRestoreWindow> copy(Collection<? extends DataGroupRestoreWindow> dataGroupRestoreWindowListParam) {
        List<DataGroupRestoreWindow> list;
        // Returning the marker list for unset input lets a has-check tell "never set" apart from
        // "set to empty", while an empty ArrayList still yields an empty unmodifiable list.
        if (dataGroupRestoreWindowListParam != null
                && !(dataGroupRestoreWindowListParam instanceof SdkAutoConstructList)) {
            List<DataGroupRestoreWindow> modifiableList = new ArrayList<>(dataGroupRestoreWindowListParam.size());
            // Elements are added by reference, not copied.
            dataGroupRestoreWindowListParam.forEach(entry -> modifiableList.add(entry));
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<DataGroupRestoreWindow> copyFromBuilder(
            Collection<? extends DataGroupRestoreWindow.Builder> dataGroupRestoreWindowListParam) {
        List<DataGroupRestoreWindow> list;
        if (dataGroupRestoreWindowListParam != null
                && !(dataGroupRestoreWindowListParam instanceof SdkAutoConstructList)) {
            List<DataGroupRestoreWindow> modifiableList = new ArrayList<>(dataGroupRestoreWindowListParam.size());
            dataGroupRestoreWindowListParam.forEach(entry -> {
                // Each builder is built here, so later changes to that builder do not reach this
                // list.
                DataGroupRestoreWindow member = entry == null ? null : entry.build();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<DataGroupRestoreWindow.Builder> copyToBuilder(
            Collection<? extends DataGroupRestoreWindow> dataGroupRestoreWindowListParam) {
        List<DataGroupRestoreWindow.Builder> list;
        if (dataGroupRestoreWindowListParam != null
                && !(dataGroupRestoreWindowListParam instanceof SdkAutoConstructList)) {
            List<DataGroupRestoreWindow.Builder> modifiableList = new ArrayList<>(dataGroupRestoreWindowListParam.size());
            dataGroupRestoreWindowListParam.forEach(entry -> {
                // Each model gets its own new builder, so edits made through the returned list
                // leave the source models unchanged.
                DataGroupRestoreWindow.Builder member = entry == null ? null : entry.toBuilder();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }
}
