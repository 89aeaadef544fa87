/*
 * Builds an in-memory service holding three data groups and three restore windows, then takes its
 * blocking and non-blocking clients from it. It walks the data groups twice with a page size of
 * two: first through the blocking paginator's flattened iterable, then through the async
 * paginator's publisher, whose callbacks report back through a future that main waits on. It then
 * walks the restore windows of "orders" one per page. Last, it prints a restore request that is
 * only built, never sent. Every timestamp is an offset from the single fixed instant now, so the
 * output does not depend on the clock.
 */
package software.amazon.awssdk.services.rds.example;

import java.time.Instant;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import software.amazon.awssdk.services.rds.InMemoryRdsService;
import software.amazon.awssdk.services.rds.RdsAsyncClient;
import software.amazon.awssdk.services.rds.RdsClient;
import software.amazon.awssdk.services.rds.model.DataGroup;
import software.amazon.awssdk.services.rds.model.DataGroupRestoreWindow;
import software.amazon.awssdk.services.rds.model.DataGroupStatus;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterGroupToPointInTimeRequest;
import software.amazon.awssdk.services.rds.model.StorageEncryptionType;

/**
 * Pages through data groups and restore windows held by the in-memory stand-in of the service,
 * with the sync and the async paginators, then prints one restore request.
 */
public final class PagingExample {
    /**
     * Private so that the class, which holds only main and one helper, is never instantiated.
     */
    private PagingExample() {
    }

    public static void main(String[] args) throws Exception {
        // Fixed instant from which every window edge and the restore time are taken as offsets in
        // seconds; for example, 7200 s is two hours before it.
        Instant now = Instant.parse("2026-12-01T12:00:00Z");
        // Billing gets a raw status string rather than a constant. No DataGroupStatus constant
        // carries "resizing", so DataGroupStatus.fromValue maps it to UNKNOWN_TO_SDK_VERSION.
        // "orders" gets two windows: one from two hours to one hour before now, and one from
        // thirty minutes before now up to now.
        InMemoryRdsService service = new InMemoryRdsService()
                .addDataGroups(
                        DataGroup.builder().dataGroupIdentifier("orders").status(DataGroupStatus.AVAILABLE).build(),
                        DataGroup.builder().dataGroupIdentifier("billing").status("resizing").build(),
                        DataGroup.builder().dataGroupIdentifier("audit").status(DataGroupStatus.CREATING)
                                .tagList(t -> t.key("team").value("security"))
                                .storageEncryptionType(StorageEncryptionType.CUSTOMER_KEY)
                                .additionalEncryptionContext(Map.of("purpose", "audit")).build())
                .addDataGroupRestoreWindows(
                        restoreWindow("orders", now.minusSeconds(7200), now.minusSeconds(3600)),
                        restoreWindow("billing", now.minusSeconds(5400), now),
                        restoreWindow("orders", now.minusSeconds(1800), now));
        RdsClient client = service.client();
        RdsAsyncClient asyncClient = service.asyncClient();
        // One request is reused by both paginators; a page size of two is below the three groups,
        // so if the service honors the limit, reaching all of them takes more than one page.
        DescribeDataGroupsRequest everyDataGroup = DescribeDataGroupsRequest.builder().maxRecords(2).build();

        System.out.println("Data groups, sync paginator:");
        for (DataGroup dataGroup : client.describeDataGroupsPaginator(everyDataGroup).dataGroups()) {
            // Prints the enum name beside the raw wire string; for billing the raw string is
            // resizing, which no constant carries.
            System.out.println("  " + dataGroup.dataGroupIdentifier() + " status=" + dataGroup.status().name()
                    + " (" + dataGroup.statusAsString() + ")");
        }

        System.out.println("Data groups, async paginator:");
        // Bridges the subscriber's callbacks to the main thread: onComplete completes it normally,
        // onError completes it with the failure.
        CompletableFuture<Void> done = new CompletableFuture<>();
        asyncClient.describeDataGroupsPaginator(everyDataGroup).dataGroups().subscribe(new Subscriber<DataGroup>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                // Unbounded demand lets the publisher push every data group without further
                // request calls; a smaller number would stop delivery after that many items.
                subscription.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(DataGroup dataGroup) {
                System.out.println("  " + dataGroup);
            }

            @Override
            public void onError(Throwable error) {
                done.completeExceptionally(error);
            }

            @Override
            public void onComplete() {
                done.complete(null);
            }
        });
        // Blocks main until the stream ends, so the async lines print before the next section. A
        // failure passed to onError resurfaces here wrapped in ExecutionException.
        done.get();

        System.out.println("Restore windows of orders, sync paginator:");
        // A page size of one puts at most one window on each page, so if the service applies both
        // the identifier and the limit, the two orders windows arrive on two pages and the billing
        // window is not returned.
        DescribeDataGroupRestoreWindowsRequest ordersWindows = DescribeDataGroupRestoreWindowsRequest.builder()
                .dataGroupIdentifier("orders").maxRecords(1).build();
        for (DataGroupRestoreWindow window : client.describeDataGroupRestoreWindowsPaginator(ordersWindows)
                .dataGroupRestoreWindows()) {
            System.out.println("  " + window.restoreWindow().earliestTime() + " .. " + window.restoreWindow().latestTime());
        }

        System.out.println("Restore request:");
        // The restore time, now minus 900 s (fifteen minutes back), lies inside the second orders
        // window, which runs from thirty minutes back up to now, and outside the first, which ends
        // an hour back.
        System.out.println("  " + RestoreDbClusterGroupToPointInTimeRequest.builder()
                .sourceDBClusterGroupIdentifier("orders").dbClusterGroupIdentifier("orders-restored")
                .restoreToTime(now.minusSeconds(900))
                .tags(t -> t.key("env").value("staging"))
                .memberClusterOverrides(o -> o.dbClusterIdentifier("orders-1")
                        .memberClusterProvisioningConfiguration(c -> c.dbClusterInstanceClass("db.r6g.large")))
                .adminUsername("admin").adminUserPassword("example-password").build());
    }

    /**
     * Builds a window for one data group spanning earliest to latest; the nested consumer fills in
     * the inner restore-window builder.
     */
    private static DataGroupRestoreWindow restoreWindow(String dataGroupIdentifier, Instant earliest, Instant latest) {
        return DataGroupRestoreWindow.builder().dataGroupIdentifier(dataGroupIdentifier)
                .restoreWindow(w -> w.earliestTime(earliest).latestTime(latest)).build();
    }
}
