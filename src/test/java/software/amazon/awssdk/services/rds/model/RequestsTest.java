/*
 * Checks the three RDS request types: copying through toBuilder, equality that includes the
 * override configuration, lists and nested configurations, and hiding the admin password in
 * toString. fromSnapshotRequest and toPointInTimeRequest build fully filled fixtures that
 * ModelsTest also reuses.
 */
package software.amazon.awssdk.services.rds.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;

class RequestsTest {
    /**
     * The exact text toString prints for the password member when it holds a value.
     */
    private static final String REDACTED = "AdminUserPassword=*** Sensitive Data Redacted ***";

    static RestoreDbClusterGroupFromSnapshotRequest fromSnapshotRequest() {
        // The member override has its own provisioning configuration (xlarge) apart from the
        // top-level one (large), so the test can tell which one a getter returns.
        return RestoreDbClusterGroupFromSnapshotRequest.builder().dbClusterGroupIdentifier("restored")
                .dbClusterGroupSnapshotIdentifier("snap-1")
                .memberClusterProvisioningConfiguration(c -> c.dbClusterInstanceClass("db.r6g.large"))
                .memberClusterOverrides(o -> o.dbClusterIdentifier("c-1")
                        .memberClusterProvisioningConfiguration(c -> c.dbClusterInstanceClass("db.r6g.xlarge")))
                .preferredMaintenanceWindow("sun:05:00-sun:06:00").copyTagsToSnapshot(true)
                .preferredBackupWindow("03:00-04:00").backupRetentionPeriod(7).deletionProtection(true)
                .enableRouting(true).routingEndpointConfiguration(r -> r.port(5432))
                .tags(t -> t.key("env").value("prod"))
                .tagSpecifications(s -> s.resourceType("cluster").tags(Tag.builder().key("k").value("v").build()))
                .adminUsername("admin").adminUserPassword("secret").build();
    }

    static RestoreDbClusterGroupToPointInTimeRequest toPointInTimeRequest() {
        // The tag specification here has only a resource type and no tags, which
        // restoreToPointInTimeRequestHoldsTheRestoreTime relies on.
        return RestoreDbClusterGroupToPointInTimeRequest.builder().dbClusterGroupIdentifier("restored")
                .sourceDBClusterGroupIdentifier("orders").sourceDBClusterGroupResourceId("res-1")
                .restoreToTime(Instant.parse("2026-12-01T10:30:00Z")).useLatestRestorableTime(false)
                .memberClusterProvisioningConfiguration(c -> c.dbClusterInstanceClass("db.r6g.large"))
                .memberClusterOverrides(o -> o.dbClusterIdentifier("c-1"))
                .preferredMaintenanceWindow("sun:05:00-sun:06:00").copyTagsToSnapshot(false)
                .preferredBackupWindow("03:00-04:00").backupRetentionPeriod(1).deletionProtection(false)
                .enableRouting(false).routingEndpointConfiguration(r -> r.port(3306))
                .tags(t -> t.key("env").value("staging"))
                .tagSpecifications(s -> s.resourceType("cluster"))
                .adminUsername("admin").adminUserPassword("secret").build();
    }

    @Test
    void modifyRequestIsCopiedComparedWithItsOverrideConfigurationAndRedacted() {
        ModifyDbClusterGroupRequest request = ModifyDbClusterGroupRequest.builder().dbClusterGroupIdentifier("g-1")
                .backupRetentionPeriod(7).enableRouting(true).routingEndpointConfiguration(r -> r.port(3306))
                .adminUsername("admin").adminUserPassword("secret").build();

        assertEquals(3306, request.routingEndpointConfiguration().port());
        // With no override configuration set, the Optional is empty.
        assertFalse(request.overrideConfiguration().isPresent());
        ModifyDbClusterGroupRequest copy = request.toBuilder().build();
        assertEquals(request, copy);
        assertEquals(request.hashCode(), copy.hashCode());

        // Adding an API name through the override configuration makes the request unequal, so that
        // configuration takes part in equals.
        ModifyDbClusterGroupRequest tagged = request.toBuilder()
                .overrideConfiguration(c -> c.addApiName("tool")).build();
        assertNotEquals(request, tagged);
        // The consumer form and an already-built configuration with the same API name give equal
        // requests.
        assertEquals(tagged, request.toBuilder()
                .overrideConfiguration(AwsRequestOverrideConfiguration.builder().addApiName("tool").build()).build());
        assertEquals(tagged.overrideConfiguration(), tagged.toBuilder().build().overrideConfiguration());

        // When the password is set, toString prints the redaction text instead, and the real value
        // never appears.
        assertTrue(request.toString().contains(REDACTED));
        assertFalse(request.toString().contains("secret"));
        // A null password is printed as null, not as the redaction text.
        assertTrue(request.toBuilder().adminUserPassword(null).build().toString().contains("AdminUserPassword=null"));
    }

    @Test
    void restoreFromSnapshotRequestHoldsListsAndNestedConfigurations() {
        RestoreDbClusterGroupFromSnapshotRequest request = fromSnapshotRequest();

        // The override's own instance class wins inside the override, while the top level keeps
        // the large class.
        assertEquals("db.r6g.xlarge", request.memberClusterOverrides().get(0)
                .memberClusterProvisioningConfiguration().dbClusterInstanceClass());
        assertEquals("db.r6g.large", request.memberClusterProvisioningConfiguration().dbClusterInstanceClass());
        assertEquals(List.of(Tag.builder().key("k").value("v").build()), request.tagSpecifications().get(0).tags());
        assertEquals(5432, request.routingEndpointConfiguration().port());
        assertEquals(request, request.toBuilder().build());
        // Replacing the tags with an empty list changes equality, since present-but-empty differs
        // from the one-tag list.
        assertNotEquals(request, request.toBuilder().tags(List.of()).build());
        assertTrue(request.toString().contains("Tags=[Tag(Key=env, Value=prod)]"));
        assertTrue(request.toString().contains(REDACTED));
        assertFalse(request.toString().contains("secret"));
    }

    @Test
    void restoreToPointInTimeRequestHoldsTheRestoreTime() {
        RestoreDbClusterGroupToPointInTimeRequest request = toPointInTimeRequest();

        assertEquals(Instant.parse("2026-12-01T10:30:00Z"), request.restoreToTime());
        assertEquals("c-1", request.memberClusterOverrides().get(0).dbClusterIdentifier());
        assertFalse(request.tagSpecifications().get(0).hasTags());
        // Clearing restoreToTime and switching to the latest restorable time leaves the other
        // members, such as the tags, as they were.
        RestoreDbClusterGroupToPointInTimeRequest latest = request.toBuilder().restoreToTime(null)
                .useLatestRestorableTime(true).build();
        assertEquals(request.tags(), latest.tags());
        assertNotEquals(request, latest);
        assertTrue(request.toString().contains("RestoreToTime=2026-12-01T10:30:00Z"));
        assertTrue(request.toString().contains(REDACTED));
        assertFalse(request.toString().contains("secret"));
    }
}
