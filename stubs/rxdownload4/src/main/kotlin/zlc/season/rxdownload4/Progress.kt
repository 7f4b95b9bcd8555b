// Stands in for zlc.season.rxdownload4.Progress (library not served): bytes downloaded of a total
// (-1 while unknown).
package zlc.season.rxdownload4

class Progress(var downloadSize: Long = 0, var totalSize: Long = -1)
