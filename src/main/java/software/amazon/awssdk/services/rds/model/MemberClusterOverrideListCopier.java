/*
 * Copies lists of MemberClusterOverride between caller collections, built models and builders.
 * Each of the three methods takes the same route: a null input or an auto-construct list yields
 * the shared DefaultSdkAutoConstructList instance. Any other input is copied, in iteration order,
 * into a new ArrayList that is then wrapped unmodifiable. The shared instance marks a list that
 * was never set, so an unset list stays distinguishable from an explicitly empty one.
 */
package software.amazon.awssdk.services.rds.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class MemberClusterOverrideListCopier {
    static List<MemberClusterOverride> copy(Collection<? extends MemberClusterOverride> memberClusterOverrideListParam) {
        List<MemberClusterOverride> list;
        // An auto-construct input is answered with the marker rather than copied, because copying
        // it would turn "never set" into an ordinary empty list.
        if (memberClusterOverrideListParam != null
                && !(memberClusterOverrideListParam instanceof SdkAutoConstructList)) {
            List<MemberClusterOverride> modifiableList = new ArrayList<>(memberClusterOverrideListParam.size());
            // Entries are added as they are, nulls included, so the result holds the same element
            // references. Later changes to the caller's collection do not reach the result.
            memberClusterOverrideListParam.forEach(entry -> modifiableList.add(entry));
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<MemberClusterOverride> copyFromBuilder(
            Collection<? extends MemberClusterOverride.Builder> memberClusterOverrideListParam) {
        List<MemberClusterOverride> list;
        if (memberClusterOverrideListParam != null
                && !(memberClusterOverrideListParam instanceof SdkAutoConstructList)) {
            List<MemberClusterOverride> modifiableList = new ArrayList<>(memberClusterOverrideListParam.size());
            memberClusterOverrideListParam.forEach(entry -> {
                // Each builder is built here, so later edits to that builder do not change this
                // list. A null builder becomes a null entry instead of failing.
                MemberClusterOverride member = entry == null ? null : entry.build();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<MemberClusterOverride.Builder> copyToBuilder(
            Collection<? extends MemberClusterOverride> memberClusterOverrideListParam) {
        List<MemberClusterOverride.Builder> list;
        if (memberClusterOverrideListParam != null
                && !(memberClusterOverrideListParam instanceof SdkAutoConstructList)) {
            List<MemberClusterOverride.Builder> modifiableList = new ArrayList<>(memberClusterOverrideListParam.size());
            memberClusterOverrideListParam.forEach(entry -> {
                // toBuilder gives each entry a fresh builder. Null entries stay null, so positions
                // match the input.
                MemberClusterOverride.Builder member = entry == null ? null : entry.toBuilder();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }
}
