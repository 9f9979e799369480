// Stands for the drag block a foundation drag state is handed (p.o_2's drag target); only its type is named here.
package p

interface q2_2
