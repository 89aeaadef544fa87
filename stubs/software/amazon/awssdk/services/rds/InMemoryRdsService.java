/*
 * Stand-in for the managed database service, which commands other machines and cannot be had
 * here. It serves RdsClient and RdsAsyncClient from the data groups and restore windows that the
 * caller adds, in the order added: a describe call keeps the items of the DataGroupIdentifier
 * given (all when none is), returns at most MaxRecords of them (100 when unset) from Marker on,
 * and a Marker for the next page only when more remain. MaxRecords below 1 is refused.
 */
package software.amazon.awssdk.services.rds;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

import software.amazon.awssdk.services.rds.model.DataGroup;
import software.amazon.awssdk.services.rds.model.DataGroupRestoreWindow;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsResponse;

public final class InMemoryRdsService {
    private static final int DEFAULT_MAX_RECORDS = 100;

    private final List<DataGroup> dataGroups = new CopyOnWriteArrayList<>();

    private final List<DataGroupRestoreWindow> restoreWindows = new CopyOnWriteArrayList<>();

    public InMemoryRdsService addDataGroups(DataGroup... added) {
        dataGroups.addAll(Arrays.asList(added));
        return this;
    }

    public InMemoryRdsService addDataGroupRestoreWindows(DataGroupRestoreWindow... added) {
        restoreWindows.addAll(Arrays.asList(added));
        return this;
    }

    public RdsClient client() {
        return new RdsClient() {
            @Override
            public DescribeDataGroupsResponse describeDataGroups(DescribeDataGroupsRequest request) {
                return InMemoryRdsService.this.describeDataGroups(request);
            }

            @Override
            public DescribeDataGroupRestoreWindowsResponse describeDataGroupRestoreWindows(
                    DescribeDataGroupRestoreWindowsRequest request) {
                return InMemoryRdsService.this.describeDataGroupRestoreWindows(request);
            }
        };
    }

    /**
     * Each call is answered on another thread, as a remote service would answer.
     */
    public RdsAsyncClient asyncClient() {
        return new RdsAsyncClient() {
            @Override
            public CompletableFuture<DescribeDataGroupsResponse> describeDataGroups(DescribeDataGroupsRequest request) {
                return CompletableFuture.supplyAsync(() -> InMemoryRdsService.this.describeDataGroups(request));
            }

            @Override
            public CompletableFuture<DescribeDataGroupRestoreWindowsResponse> describeDataGroupRestoreWindows(
                    DescribeDataGroupRestoreWindowsRequest request) {
                return CompletableFuture.supplyAsync(() -> InMemoryRdsService.this.describeDataGroupRestoreWindows(request));
            }
        };
    }

    private DescribeDataGroupsResponse describeDataGroups(DescribeDataGroupsRequest request) {
        return page(dataGroups, DataGroup::dataGroupIdentifier, request.dataGroupIdentifier(), request.maxRecords(),
                request.marker(), (items, marker) -> DescribeDataGroupsResponse.builder()
                        .dataGroups(items).marker(marker).build());
    }

    private DescribeDataGroupRestoreWindowsResponse describeDataGroupRestoreWindows(
            DescribeDataGroupRestoreWindowsRequest request) {
        return page(restoreWindows, DataGroupRestoreWindow::dataGroupIdentifier, request.dataGroupIdentifier(),
                request.maxRecords(), request.marker(), (items, marker) -> DescribeDataGroupRestoreWindowsResponse.builder()
                        .dataGroupRestoreWindows(items).marker(marker).build());
    }

    /**
     * The marker is the position of the next item among those that match.
     */
    private static <T, R> R page(List<T> all, Function<T, String> identifierOf, String dataGroupIdentifier,
                                 Integer maxRecords, String marker, BiFunction<List<T>, String, R> response) {
        List<T> matching = all.stream()
                .filter(item -> dataGroupIdentifier == null || dataGroupIdentifier.equals(identifierOf.apply(item)))
                .collect(Collectors.toList());
        if (maxRecords != null && maxRecords < 1) {
            throw new IllegalArgumentException("MaxRecords must be at least 1, not " + maxRecords);
        }
        int from = marker == null ? 0 : Integer.parseInt(marker);
        int to = Math.min(matching.size(), from + (maxRecords == null ? DEFAULT_MAX_RECORDS : maxRecords));
        return response.apply(matching.subList(from, to), to < matching.size() ? String.valueOf(to) : null);
    }
}
