/*
 * Turns collections of member snapshots, or of their builders, into unmodifiable lists for the
 * model layer. Each of the three methods treats null and an SdkAutoConstructList alike: both
 * return the shared DefaultSdkAutoConstructList instance that marks a list as never set. Any other
 * input is copied entry by entry, in order, into a new list wrapped read-only.
 */
package software.amazon.awssdk.services.rds.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class DBClusterGroupMemberSnapshotListCopier {
    static List<DBClusterGroupMemberSnapshot> copy(Collection<? extends DBClusterGroupMemberSnapshot> dbClusterGroupMemberSnapshotListParam) {
        List<DBClusterGroupMemberSnapshot> list;
        // An empty ArrayList passes this check and yields an empty read-only list, not the
        // never-set marker, so "set but empty" and "never set" stay distinct.
        if (dbClusterGroupMemberSnapshotListParam != null
                && !(dbClusterGroupMemberSnapshotListParam instanceof SdkAutoConstructList)) {
            // Copying into a new list means later changes to the caller's collection do not reach
            // the result. The entries themselves are shared, not copied, and null entries are
            // kept.
            List<DBClusterGroupMemberSnapshot> modifiableList = new ArrayList<>(dbClusterGroupMemberSnapshotListParam.size());
            dbClusterGroupMemberSnapshotListParam.forEach(entry -> modifiableList.add(entry));
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<DBClusterGroupMemberSnapshot> copyFromBuilder(
            Collection<? extends DBClusterGroupMemberSnapshot.Builder> dbClusterGroupMemberSnapshotListParam) {
        List<DBClusterGroupMemberSnapshot> list;
        if (dbClusterGroupMemberSnapshotListParam != null
                && !(dbClusterGroupMemberSnapshotListParam instanceof SdkAutoConstructList)) {
            List<DBClusterGroupMemberSnapshot> modifiableList = new ArrayList<>(dbClusterGroupMemberSnapshotListParam.size());
            dbClusterGroupMemberSnapshotListParam.forEach(entry -> {
                // Each builder is built once, at copy time, so later builder edits do not alter
                // the list; a null entry stays null instead of failing.
                DBClusterGroupMemberSnapshot member = entry == null ? null : entry.build();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<DBClusterGroupMemberSnapshot.Builder> copyToBuilder(
            Collection<? extends DBClusterGroupMemberSnapshot> dbClusterGroupMemberSnapshotListParam) {
        List<DBClusterGroupMemberSnapshot.Builder> list;
        if (dbClusterGroupMemberSnapshotListParam != null
                && !(dbClusterGroupMemberSnapshotListParam instanceof SdkAutoConstructList)) {
            List<DBClusterGroupMemberSnapshot.Builder> modifiableList = new ArrayList<>(dbClusterGroupMemberSnapshotListParam.size());
            dbClusterGroupMemberSnapshotListParam.forEach(entry -> {
                // Each model becomes a fresh builder, so editing one builder does not touch the
                // source model.
                DBClusterGroupMemberSnapshot.Builder member = entry == null ? null : entry.toBuilder();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }
}
